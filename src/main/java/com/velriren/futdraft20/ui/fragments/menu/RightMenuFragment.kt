/*
 * Declares a fragment for the right menu panel, holding a RightMenuUI and the MenuVM shared by its
 * host activity. No view is built in this class, and onViewCreated only forwards to BaseFragment.
 */
package com.velriren.futdraft20.ui.fragments.menu

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.menu.RightMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.MenuVM

class RightMenuFragment : BaseFragment() {

    private var ui = RightMenuUI()

    companion object {
        fun newInstance(): RightMenuFragment {
            return RightMenuFragment()
        }
    }
    /**
     * The first read must come after attach, because requireActivity() throws before that. The
     * activity scope gives this fragment the same MenuVM that MenuFragment uses.
     */
    private val vm: MenuVM by lazy {
        ViewModelProviders.of(requireActivity()).get(MenuVM::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
