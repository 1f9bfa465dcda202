/*
 * Builds the draft menu screen in code through DraftMenuUI, passing it the activity-scoped
 * DraftTournamentVM, and records through onResumeFlag that the fragment has resumed.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.draft.DraftMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import org.jetbrains.anko.AnkoContext

/**
 * A simple [BaseFragment] subclass.
 * Use the [DraftMenuFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DraftMenuFragment : BaseFragment() {

	/**
	 * Starts false and is set to true on every onResume; nothing here resets it, so after the
	 * first resume it stays true.
	 */
	var onResumeFlag = BinderV3(false)

	private var ui = DraftMenuUI()

	/**
	 * This is the same activity-scoped instance that the games and reward fragments fetch, so
	 * tournament state is shared while moving between them.
	 */
	private val vm: DraftTournamentVM by lazy {
		ViewModelProviders.of(requireActivity()).get(DraftTournamentVM::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ui.createView(vm, AnkoContext.create(inflater.context, this))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onResume() {
		super.onResume()

		onResumeFlag.item = true
	}

	companion object {

		fun newInstance() = DraftMenuFragment()

	}
}
