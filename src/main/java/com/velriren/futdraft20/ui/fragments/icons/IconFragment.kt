/*
 * Shows the icons screen by building IconUI's view around an IconVM. The IconVM comes from the
 * activity, so the activity's other fragments share it and it outlives this fragment.
 */
package com.velriren.futdraft20.ui.fragments.icons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.icons.IconUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.IconVM

import org.jetbrains.anko.AnkoContext

class IconFragment : BaseFragment() {
    private var ui = IconUI()
    /**
     * Created on first access, which is the vm argument read in onCreateView.
     */
    private val vm: IconVM by lazy {
        ViewModelProviders.of(requireActivity()).get(IconVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ui.createView(vm, AnkoContext.create(inflater.context, this, false))

    companion object {
        fun newInstance() = IconFragment()
    }
}
