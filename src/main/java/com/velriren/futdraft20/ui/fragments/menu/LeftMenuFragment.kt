/*
 * Declares a menu fragment that holds a LeftMenuUI and shares the activity-scoped MenuVM with the
 * other menu fragments. It inflates no view of its own here, and its onViewCreated only passes
 * through to BaseFragment.
 */
package com.velriren.futdraft20.ui.fragments.menu

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.menu.LeftMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.MenuVM

class LeftMenuFragment: BaseFragment() {

    private var ui = LeftMenuUI()
    companion object {
        fun newInstance(): LeftMenuFragment {
            return LeftMenuFragment()
        }
    }
    /**
     * The lookup is lazy because requireActivity() throws until the fragment is attached. Scoping
     * MenuVM to the host activity makes every menu fragment in it share one instance.
     */
    private val vm: MenuVM by lazy {
        ViewModelProviders.of(requireActivity()).get(MenuVM::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
