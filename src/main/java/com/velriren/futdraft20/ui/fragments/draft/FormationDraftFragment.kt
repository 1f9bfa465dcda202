/*
 * Builds the formation draft screen in code through FormationDraftUI. It supplies the
 * activity-scoped DraftVM that EndDraftFragment also reads, so whatever this screen stores in
 * DraftVM is what the end screen sees.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.draft.FormationDraftUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftVM
import org.jetbrains.anko.AnkoContext

/**
 * A simple [BaseFragment] subclass.
 * Use the [FormationDraftFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FormationDraftFragment : BaseFragment() {

	private var ui = FormationDraftUI()

	/**
	 * This lazy delegate is resolved in onCreateView; requireActivity throws IllegalStateException
	 * if it is accessed before the fragment is attached.
	 */
	private val vm: DraftVM by lazy {
		ViewModelProviders.of(requireActivity()).get(DraftVM::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ui.createView(vm, AnkoContext.create(inflater.context, this))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	companion object {
		fun newInstance() = FormationDraftFragment()
	}

}
