/*
 * Shows the games screen: WLGamesUI builds the whole view through Anko from the shared WLVM, and
 * the fragment holds no other state.
 */
package com.velriren.futdraft20.ui.fragments.wl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.wl.WLGamesUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.WLVM

import org.jetbrains.anko.AnkoContext

class WLGamesFragment : BaseFragment() {

    companion object {
        fun newInstance() = WLGamesFragment()
    }

    private var ui = WLGamesUI()
    /**
     * Scoped to the activity, so fragments of one activity share a WLVM; lazy puts off
     * requireActivity, which throws when the fragment is unattached, until first use.
     */
    private val vm: WLVM by lazy { ViewModelProviders.of(requireActivity()).get(WLVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ui.createView(vm, AnkoContext.create(inflater.context, this, false))

}
