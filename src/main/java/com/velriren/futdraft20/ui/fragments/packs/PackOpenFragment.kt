/*
 * Builds the fragment's view from a PackOpenUI layout through Anko. It hands that layout a
 * PackOpenVM scoped to the host activity, so other fragments of that activity get the same
 * instance.
 */
package com.velriren.futdraft20.ui.fragments.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.packs.PackOpenUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import org.jetbrains.anko.AnkoContext

class PackOpenFragment : BaseFragment() {

    private var ui = PackOpenUI()

    /**
     * Resolved on first access, which needs the fragment to be attached, because requireActivity
     * throws otherwise.
     */
    private val vm: PackOpenVM by lazy { ViewModelProviders.of(requireActivity()).get(PackOpenVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    companion object {
        fun newInstance() = PackOpenFragment()
    }
}
