/*
 * Shows the reward screen by passing the activity's WLVM to WLRewardUI, which builds every view
 * with Anko; no other state lives here.
 */
package com.velriren.futdraft20.ui.fragments.wl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.wl.WLRewardUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.WLVM

import org.jetbrains.anko.AnkoContext

class WLRewardFragment : BaseFragment() {

    companion object {
        fun newInstance() = WLRewardFragment()
    }

    private var ui = WLRewardUI()
    private val vm: WLVM by lazy { ViewModelProviders.of(requireActivity()).get(WLVM::class.java) }

    /**
     * False stops Anko from setting the view as activity content; the returned root becomes this
     * fragment's view, and container goes unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ui.createView(vm, AnkoContext.create(inflater.context, this, false))

}
