/*
 * Builds its screen with SBCUI from the SBCVM held by the host activity, and asks that view model
 * to update its squad each time the fragment resumes.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.sbc.SBCUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.SBCVM

import org.jetbrains.anko.AnkoContext

class SBCFragment: BaseFragment() {
    private var ui = SBCUI()
    /**
     * Scoped to the activity, so each SBC fragment here gets this same instance; lazy, because
     * requireActivity throws before attachment.
     */
    private val vm: SBCVM by lazy { ViewModelProviders.of(requireActivity()).get(SBCVM::class.java) }

    companion object {
        fun newInstance(): SBCFragment {
            return SBCFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this))
    }

    override fun onResume() {
        super.onResume()

        vm.updateSquad()
    }
}
