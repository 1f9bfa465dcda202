/*
 * Builds the draft reward screen in code through DraftRewardUI. It hands that builder the
 * DraftTournamentVM held by the host activity, so the reward view reads the same tournament state
 * as the other draft screens.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.draft.DraftRewardUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import org.jetbrains.anko.AnkoContext

/**
 * A simple [BaseFragment] subclass.
 * Use the [DraftRewardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DraftRewardFragment : BaseFragment() {

	private var ui = DraftRewardUI()

	/**
	 * This is lazy, so the ViewModel is looked up on first use in onCreateView, after the fragment
	 * is attached to its activity.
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

	companion object {
		fun newInstance() = DraftRewardFragment()
	}
}
