/*
 * Shows the game squad screen. In onCreate it reads the formation number from its navigation
 * arguments and passes it to GameVM.updateSquad. It then builds the view from GameSquadUI bound to
 * that same view model.
 */
package com.velriren.futdraft20.ui.fragments.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.velriren.futdraft20.ui.anko.fragments.game.GameSquadUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.GameVM

import org.jetbrains.anko.AnkoContext

class GameSquadFragment : BaseFragment() {
    private var ui = GameSquadUI()
    /**
     * Obtained from the activity, so fragments of the same activity share this GameVM, and it
     * outlives this fragment.
     */
    private val vm: GameVM by lazy {
        ViewModelProviders.of(requireActivity()).get(GameVM::class.java)
    }

    private val args: GameSquadFragmentArgs by navArgs()
    var formation = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ui.createView(vm, AnkoContext.create(inflater.context, this, false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so updateSquad is called before the view is built
        // from vm.
        formation = args.formation
        vm.updateSquad(formation)
    }

    companion object {
        fun newInstance() = GameSquadFragment()
    }
}
