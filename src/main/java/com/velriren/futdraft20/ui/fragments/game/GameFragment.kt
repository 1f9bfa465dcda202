/*
 * Sets up the game screen by reading its navigation arguments and loading them into an
 * activity-scoped GameVM, together with the squad and game-mode viewmodels it needs. onAttach
 * copies chemistry, the squad, formation and game type, then picks the game-mode viewmodel and
 * calls startGame. onCreateView builds the layout from that prepared GameVM, and onResume calls
 * start each time the screen returns. All viewmodels are taken from the activity, so this screen
 * shares their state with other fragments in the same activity.
 */
package com.velriren.futdraft20.ui.fragments.game

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.velriren.futdraft20.ui.anko.fragments.game.GameUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import com.velriren.futdraft20.viewmodels.CupVM
import com.velriren.futdraft20.viewmodels.DRVM
import com.velriren.futdraft20.viewmodels.DivisionVM
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import com.velriren.futdraft20.viewmodels.DraftVM
import com.velriren.futdraft20.viewmodels.GameVM
import com.velriren.futdraft20.viewmodels.SquadVM
import com.velriren.futdraft20.viewmodels.WLVM

import org.jetbrains.anko.AnkoContext

class GameFragment: BaseFragment() {
    var formation = 0
    private var ui = GameUI()
    /**
     * The viewmodel is resolved on first use, which happens in onAttach after super.onAttach, so
     * requireActivity already has an activity.
     */
    private val vm by lazy { ViewModelProviders.of(requireActivity()).get(GameVM::class.java) }
    private val args: GameFragmentArgs by navArgs()

    var typeGame = BaseGameTypeVM.TypeGame.DRAFT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        vm.chemistry.item = args.chemistry
        // When draftOrSquad is true the squad comes from DraftVM, otherwise from SquadVM; both are
        // cast to BaseSquadVM only to read squad.
        vm.squad = (ViewModelProviders.of(requireActivity()).get(if (args.draftOrSquad) DraftVM::class.java else SquadVM::class.java) as BaseSquadVM).squad
        formation = args.formation
        typeGame = args.typeGame

        // Each game type maps to one viewmodel, for example CUP to CupVM; the when is an
        // expression, so every TypeGame value must have a branch.
        vm.vmGame = (ViewModelProviders.of(requireActivity()).get(
            when(args.typeGame){
                BaseGameTypeVM.TypeGame.WL -> WLVM::class.java
                BaseGameTypeVM.TypeGame.DRAFT -> DraftTournamentVM::class.java
                BaseGameTypeVM.TypeGame.ROAD_TO_GLORY -> DivisionVM::class.java
                BaseGameTypeVM.TypeGame.CUP -> CupVM::class.java
                BaseGameTypeVM.TypeGame.DR -> DRVM::class.java
            }) as BaseGameTypeVM)
        // startGame runs only after chemistry, squad and vmGame are all set, because it may read
        // any of them.
        vm.startGame()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = ui.createView(vm, AnkoContext.create(inflater.context, this))

    override fun onResume() {
        super.onResume()
        // start runs on every resume, not just the first, so it runs again when the user navigates
        // back here.
        vm.start()
    }

    companion object {
        fun newInstance() = GameFragment()
    }
}
