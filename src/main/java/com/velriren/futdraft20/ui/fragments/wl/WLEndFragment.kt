/*
 * Shows the end screen of the WL flow, with a view built in code by WLEndUI rather than inflated
 * from XML. The view model is fetched lazily from the activity scope, so this screen reads the
 * same WLVM state as the other fragments in that activity.
 */
package com.velriren.futdraft20.ui.fragments.wl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.wl.WLEndUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.WLVM
import org.jetbrains.anko.AnkoContext

class WLEndFragment : BaseFragment(){

    private  var ui = WLEndUI()

    // Shared with the hosting activity
    private val vm: WLVM by lazy {
        // requireActivity throws when the fragment is detached; the first access happens in
        // onCreateView, while it is attached.
        ViewModelProviders.of(requireActivity()).get(WLVM::class.java)
    }


    companion object {
        fun newInstance(): WLEndFragment {
            return WLEndFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contextThemeWrapper = inflater.context
        // attachToParent is false because the fragment manager adds the returned view to its
        // container itself.
        return ui.createView(vm,AnkoContext.create(contextThemeWrapper, this, false))
    }
    }
