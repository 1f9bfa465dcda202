/*
 * Shows the cup end screen by handing the activity-scoped CupVM and an Anko context owned by this
 * fragment to CupEndUI, whose built view becomes the fragment's view.
 */
package com.velriren.futdraft20.ui.fragments.cup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.cup.CupEndUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.CupVM
import org.jetbrains.anko.AnkoContext

class CupEndFragment : BaseFragment() {
    private var ui = CupEndUI()
    /**
     * Lazy, so the lookup first runs in onCreateView, after attachment, when requireActivity has
     * an activity to return instead of throwing.
     */
    private val vm: CupVM by lazy { ViewModelProviders.of(requireActivity()).get(CupVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = with(inflater.context) {
        ui.createView(vm, AnkoContext.create(this, this@CupEndFragment))
    }

    companion object {
        fun newInstance() = CupEndFragment()
    }
}
