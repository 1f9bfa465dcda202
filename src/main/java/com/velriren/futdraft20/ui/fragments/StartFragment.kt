/*
 * Start screen whose view is built by StartUI from a view model shared across the host activity.
 * It raises a flag each time it resumes.
 */
package com.velriren.futdraft20.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.StartUI
import com.velriren.futdraft20.ui.fragments.wl.WLFragment
import com.velriren.futdraft20.viewmodels.StartVM
import org.jetbrains.anko.AnkoContext

class StartFragment : BaseFragment() {
    private var ui = StartUI()
    private val vm: StartVM by lazy {
        ViewModelProviders.of(requireActivity()).get(StartVM::class.java)
    }

    /**
     * Starts false and is set to true on every onResume; this class never sets it back.
     */
    var onResumeFlag = BinderV3(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ui.createView(vm, AnkoContext.create(inflater.context, this, false))

    override fun onResume() {
        super.onResume()
        onResumeFlag.item = true
    }

    companion object {
        fun newInstance(): WLFragment = WLFragment()
    }
}
