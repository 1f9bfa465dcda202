/*
 * Hosts the main division screen, whose view DivisionUI builds from the DivisionVM that each
 * division fragment fetches from the host activity. It also exposes onResumeFlag as a public value
 * that becomes true once the fragment has resumed.
 */
package com.velriren.futdraft20.ui.fragments.division

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.division.DivisionUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DivisionVM

import org.jetbrains.anko.AnkoContext

class DivisionFragment : BaseFragment() {

    companion object {
        fun newInstance() = DivisionFragment()
    }

    private var ui = DivisionUI()

    /**
     * Starts false and is set to true in onResume on every resume; nothing in this class sets it
     * back to false.
     */
    var onResumeFlag: BinderV3<Boolean> = BinderV3(false)

    private val vm: DivisionVM by lazy {
        ViewModelProviders.of(requireActivity())[DivisionVM::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View = ui.createView(
        vm,
        AnkoContext.create( inflater.context, this, false)
    )

    override fun onResume() {
        super.onResume()
        // This runs after super.onResume(), so the flag changes only once the fragment is in the
        // resumed state.
        onResumeFlag.item = true
    }


}
