/*
 * Shows the squad screen for one game type. onCreateView calls updateSquad on the shared SquadVM,
 * copies the navigation arguments into typeGame and flagPlay, and then builds the view through
 * SquadUI. Until onCreateView runs, both fields hold their declared defaults.
 */
package com.velriren.futdraft20.ui.fragments.squad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.velriren.futdraft20.ui.anko.fragments.squad.SquadUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM
import com.velriren.futdraft20.viewmodels.SquadVM

import org.jetbrains.anko.AnkoContext

class SquadFragment : BaseFragment() {

    /**
     * Read lazily from the fragment arguments through SquadFragmentArgs.fromBundle, so missing
     * keys become ROAD_TO_GLORY and false.
     */
    private val args: SquadFragmentArgs by navArgs()

    private var ui = SquadUI()

    private val vm by lazy {
        ViewModelProviders.of(requireActivity()).get(SquadVM::class.java)
    }

    var flagPlay: Boolean = false

    /**
     * DRAFT lasts only until onCreateView; after that, an absent argument yields ROAD_TO_GLORY.
     */
    var typeGame: BaseGameTypeVM.TypeGame = BaseGameTypeVM.TypeGame.DRAFT

    lateinit var vmGame: BaseGameTypeVM


    companion object {
        fun newInstance() = SquadFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        vm.updateSquad()
        typeGame = args.typeGame
        flagPlay = args.flagGame

        return ui.createView(
            vm,
            AnkoContext.create(inflater.context, this, false)
        )
    }

    override fun onResume() {
        super.onResume()
    }


}
