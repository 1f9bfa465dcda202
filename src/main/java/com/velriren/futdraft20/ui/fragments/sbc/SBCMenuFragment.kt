/*
 * Builds the SBC menu with SBCMenuUI on the activity-scoped SBCVM, and can build one extra list
 * view per index with SBCMainListUI on that same view model. It sets a BinderV3 flag to true on
 * each resume.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.sbc.SBCMainListUI
import com.velriren.futdraft20.ui.anko.fragments.sbc.SBCMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.SBCVM

import org.jetbrains.anko.AnkoContext

class SBCMenuFragment : BaseFragment() {
    private var ui = SBCMenuUI()
    private val vm: SBCVM by lazy { ViewModelProviders.of(requireActivity()).get(SBCVM::class.java) }

    companion object {
        fun newInstance(): SBCMenuFragment {
            return SBCMenuFragment()
        }
    }

    val onResume = BinderV3(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this))
    }

    /**
     * Makes a fresh SBCMainListUI on every call, using the activity rather than an inflater as
     * context, so the fragment must already be attached.
     */
    fun getList(index: Int): View {
        val ui = SBCMainListUI(index)
        return ui.createView(vm, AnkoContext.create(requireActivity(), this))
    }

    override fun onResume() {
        super.onResume()
        onResume.item = true
    }
}
