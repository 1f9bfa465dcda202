/*
 * Builds the menu screen from Anko layout classes that all bind to one activity-scoped MenuVM.
 * onAttach asks the view model for players before any view exists, and onCreateView keeps the
 * inflater and returns the MenuUI view. The left, right and middle getters build their panels on
 * demand from that stored inflater, so they work only after onCreateView has run.
 */
package com.velriren.futdraft20.ui.fragments.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.menu.LeftMenuUI
import com.velriren.futdraft20.ui.anko.fragments.menu.MenuUI
import com.velriren.futdraft20.ui.anko.fragments.menu.MiddleMenuUI
import com.velriren.futdraft20.ui.anko.fragments.menu.RightMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.MenuVM

import org.jetbrains.anko.AnkoContext

class MenuFragment: BaseFragment() {

    private var ui = MenuUI()
    private var uiLeft = LeftMenuUI()
    private var uiRight = RightMenuUI()
    private var uiMiddle = MiddleMenuUI()
    /**
     * This is set in onCreateView. Calling a panel getter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater

    companion object {
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    /**
     * The first read happens in onAttach, when requireActivity() can already return the host
     * activity.
     */
    private val vm: MenuVM by lazy {
        ViewModelProviders.of(requireActivity()).get(MenuVM::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The player request is made on attach, ahead of onCreateView, so it comes before any
        // layout binds to vm.
        vm.getAllPlayer()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.inflater = inflater

        // Passing false stops AnkoContext from setting the view as content, so the fragment
        // returns it to its container.
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    /**
     * Each call builds a new view from the same LeftMenuUI object, so repeated calls return
     * separate views.
     */
    fun getLeftMenu(): View {
        return uiLeft.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    fun getRightMenu(): View {
        return uiRight.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    fun getMiddleMenu(): View {
        return uiMiddle.createView(vm, AnkoContext.create(inflater.context, this, false))
    }


    override fun onResume() {
        super.onResume()
        // Each resume sets the view model's onResume item to true.
        vm.onResume.item = true
    }

}
