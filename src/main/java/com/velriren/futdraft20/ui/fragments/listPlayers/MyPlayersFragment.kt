/*
 * Shows the player list screen, backed by a ListPlayerVM shared across the activity. When the view
 * is created, it copies the navigation argument and the squads held by the activity's SquadVM and
 * SBCVM into that list model. It then calls init and hands the model to MyPlayersUI to build the
 * view.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.velriren.futdraft20.ui.anko.fragments.listPlayers.MyPlayersUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import com.velriren.futdraft20.viewmodels.SBCVM
import com.velriren.futdraft20.viewmodels.SquadVM

import org.jetbrains.anko.AnkoContext

class MyPlayersFragment : BaseFragment() {
    private var ui: MyPlayersUI = MyPlayersUI()

    /**
     * Scoped to the activity, so every fragment of that activity that asks for ListPlayerVM gets
     * this same instance.
     */
    private val vm: ListPlayerVM by lazy {
        ViewModelProviders.of(requireActivity()).get(ListPlayerVM::class.java)
    }

    companion object {
        fun newInstance() = MyPlayersFragment()
    }

    val vm1: SquadVM by lazy {
        ViewModelProviders.of(requireActivity()).get(SquadVM::class.java)
    }

    val vm2: SBCVM by lazy {
        ViewModelProviders.of(requireActivity()).get(SBCVM::class.java)
    }

    private val args: MyPlayersFragmentArgs by navArgs()
    var where = ListPlayerVM.WhereSearch.SBC

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These fields are set before vm.init(), so init runs with this search target and both
        // squads already in place.
        vm.where.item = args.where
        where = args.where
        vm.squad.item = vm1.squad
        vm.sbc.item = vm2.squad
        vm.init()
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }
}
