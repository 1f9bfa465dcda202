/*
 * Declares a fragment for the middle menu panel that holds a MiddleMenuUI and reaches the shared
 * MenuVM of its host activity. It creates no view in this class, and its onViewCreated simply
 * calls BaseFragment's version.
 */
package com.velriren.futdraft20.ui.fragments.menu

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.menu.MiddleMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.MenuVM

class MiddleMenuFragment: BaseFragment() {

    private var ui = MiddleMenuUI()

    companion object {
        fun newInstance(): MiddleMenuFragment {
            return MiddleMenuFragment()
        }
    }

    /**
     * This resolves lazily, so it must be first read after attach; before that, requireActivity()
     * throws IllegalStateException.
     */
    private val vm: MenuVM by lazy {
        ViewModelProviders.of(requireActivity()).get(MenuVM::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
