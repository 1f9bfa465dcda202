/*
 * Hosts the main DR screen, building its view from DRUI with the activity-shared DRVM, and exposes
 * a flag that turns true once the fragment has resumed.
 */
package com.velriren.futdraft20.ui.fragments.dr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.dr.DRUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DRVM

import org.jetbrains.anko.AnkoContext

class DRFragment : BaseFragment() {

    companion object {
        fun newInstance() =
            DRFragment()
    }

    private var ui = DRUI()
    /**
     * Starts false; onResume sets it true on every resume and nothing here sets it back, so it
     * only records that a resume has happened at least once.
     */
    var onResumeFlag = BinderV3(false)

    private val vm : DRVM by lazy {
        ViewModelProviders.of(requireActivity()).get(DRVM::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ui.createView(vm, AnkoContext.Companion.create(inflater.context, this, false))
    }

    override fun onResume() {
        super.onResume()
        onResumeFlag.item = true
    }

}
