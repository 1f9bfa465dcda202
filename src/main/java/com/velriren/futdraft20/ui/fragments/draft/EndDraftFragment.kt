/*
 * Builds the end-of-draft screen in code through EndDraftUI. Unlike the tournament screens, it
 * uses DraftVM, which it shares at activity scope with FormationDraftFragment.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.draft.EndDraftUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftVM
import org.jetbrains.anko.AnkoContext

/**
 * A simple [BaseFragment] subclass.
 * Use the [EndDraftFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EndDraftFragment : BaseFragment() {

	private var ui = EndDraftUI()

	/**
	 * It is fetched lazily from the activity's ViewModel store, so this fragment and
	 * FormationDraftFragment share one DraftVM for as long as the activity lives.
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

	companion object {
		fun newInstance() = EndDraftFragment()
	}
}
