/*
 * Displays the SBC pack screen by giving SBCPackUI the SBCVM owned by the host activity, the same
 * instance the other SBC fragments here use. It has no onResume override, so nothing is refreshed
 * when it returns.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.sbc.SBCPackUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.SBCVM

import org.jetbrains.anko.AnkoContext

class SBCPackFragment: BaseFragment() {
    private var ui = SBCPackUI()
    /**
     * Lazy, so the lookup waits until onCreateView, after the fragment is attached.
     */
    private val vm: SBCVM by lazy { ViewModelProviders.of(requireActivity()).get(SBCVM::class.java) }

    companion object {
        fun newInstance(): SBCPackFragment {
            return SBCPackFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this))
    }
}
