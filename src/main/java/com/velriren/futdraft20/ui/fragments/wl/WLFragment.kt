/*
 * Shows the main WL screen, building its view in code with WLUI from the activity-scoped WLVM. It
 * follows the same pattern as the end screen, plus a public onResumeFlag. The flag is a BinderV3
 * that starts false and has its item set to true each time the fragment resumes. Nothing in this
 * class sets it back to false.
 */
package com.velriren.futdraft20.ui.fragments.wl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.wl.WLUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.WLVM
import org.jetbrains.anko.AnkoContext

class WLFragment : BaseFragment(){

    private  var ui = WLUI()

    /**
     * Public so that code outside the fragment can read the resume state.
     */
    var onResumeFlag = BinderV3(false)

    // Shared with the hosting activity
    private val vm: WLVM by lazy {
        ViewModelProviders.of(requireActivity()).get(WLVM::class.java)
    }


    companion object {
        fun newInstance(): WLFragment {
            return WLFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contextThemeWrapper = inflater.context
        return ui.createView(vm,AnkoContext.create(contextThemeWrapper, this, false))
    }

        override fun onResume() {
            super.onResume()
            // Set after super.onResume, so the view created in onCreateView already exists when
            // the flag changes.
            onResumeFlag.item = true
        }
    }
