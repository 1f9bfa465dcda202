/*
 * Inflates a PackResultUI layout through Anko and hands it the PackOpenVM owned by the host
 * activity, the same instance that other fragments of that activity receive.
 */
package com.velriren.futdraft20.ui.fragments.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.packs.PackResultUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import org.jetbrains.anko.AnkoContext

class PackResultFragment : BaseFragment() {

    private var ui = PackResultUI()

    private val vm: PackOpenVM by lazy { ViewModelProviders.of(requireActivity()).get(PackOpenVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false flag stops Anko from setting this view as the activity's content, so the
        // fragment manager adds the returned view itself.
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    companion object {
        fun newInstance() = PackResultFragment()
    }
}
