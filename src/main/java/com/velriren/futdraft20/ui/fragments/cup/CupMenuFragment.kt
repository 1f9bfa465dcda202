/*
 * Hosts the cup menu: CupMenuUI builds its view from the activity-scoped CupVM and an Anko context
 * owned by this fragment, and onResumeFlag records that the menu has resumed.
 */
package com.velriren.futdraft20.ui.fragments.cup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.fragments.cup.CupMenuUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.CupVM
import org.jetbrains.anko.AnkoContext

class CupMenuFragment : BaseFragment() {
    private var ui = CupMenuUI()
    var onResumeFlag: BinderV3<Boolean> = BinderV3(false)
    private val vm: CupVM by lazy { ViewModelProviders.of(requireActivity()).get(CupVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = with(inflater.context) {
        ui.createView(vm, AnkoContext.create(this, this@CupMenuFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Assigned after super.onResume on each resume; nothing here resets it to false, so it
        // stays true from the first resume onward.
        onResumeFlag.item = true
    }

    companion object {
        fun newInstance() = CupMenuFragment()
    }
}
