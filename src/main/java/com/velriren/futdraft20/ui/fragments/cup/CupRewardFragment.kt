/*
 * Shows the cup reward screen: CupRewardUI builds the view from the CupVM shared across the
 * activity and an Anko context owned by this fragment.
 */
package com.velriren.futdraft20.ui.fragments.cup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.cup.CupRewardUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.CupVM
import org.jetbrains.anko.AnkoContext

class CupRewardFragment : BaseFragment() {
    private var ui = CupRewardUI()
    private val vm: CupVM by lazy { ViewModelProviders.of(requireActivity()).get(CupVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = with(inflater.context) {
        ui.createView(vm, AnkoContext.create(this, this@CupRewardFragment))
    }

    companion object {
        /**
         * Sets no fragment arguments; the view receives only vm and the Anko context.
         */
        fun newInstance() = CupRewardFragment()
    }
}
