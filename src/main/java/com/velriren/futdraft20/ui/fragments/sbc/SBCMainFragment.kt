/*
 * Hosts the SBCMainUI screen on the activity-scoped SBCVM. It also exposes a BinderV3 flag that it
 * sets to true whenever the fragment resumes, which the UI, given this fragment as its Anko owner,
 * can reach.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.sbc.SBCMainUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.SBCVM

import org.jetbrains.anko.AnkoContext

class SBCMainFragment : BaseFragment() {
    private var ui = SBCMainUI()
    private val vm: SBCVM by lazy { ViewModelProviders.of(requireActivity()).get(SBCVM::class.java) }

    /**
     * Starts false and is only ever set to true here; nothing in this class resets it.
     */
    val onResume = BinderV3(false)

    companion object {
        fun newInstance(): SBCMainFragment {
            return SBCMainFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this))
    }

    override fun onResume() {
        super.onResume()
        onResume.item = true
    }
}
