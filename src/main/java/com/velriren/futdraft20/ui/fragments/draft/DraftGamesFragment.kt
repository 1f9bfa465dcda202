/*
 * Builds the draft-games screen in code through DraftGamesUI instead of inflating a layout. It
 * passes that builder the activity-scoped DraftTournamentVM, so this screen reads the same
 * tournament state as the menu and reward fragments.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.draft.DraftGamesUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import org.jetbrains.anko.AnkoContext

/**
 * A simple [BaseFragment] subclass.
 * Use the [DraftGamesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DraftGamesFragment : BaseFragment() {

	private var ui = DraftGamesUI()

	/**
	 * This is lazy, so it is first resolved in onCreateView, once the fragment is attached to its
	 * activity.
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
		fun newInstance() = DraftGamesFragment()
	}
}
