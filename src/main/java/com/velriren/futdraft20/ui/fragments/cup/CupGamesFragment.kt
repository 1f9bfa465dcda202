/*
 * Shows the cup games screen: CupGamesUI builds the view from the CupVM shared at activity scope
 * and an Anko context whose owner is this fragment.
 */
package com.velriren.futdraft20.ui.fragments.cup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.cup.CupGamesUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.CupVM
import org.jetbrains.anko.AnkoContext

class CupGamesFragment : BaseFragment() {
    private var ui = CupGamesUI()
    /**
     * Scoped to the activity, so every cup fragment in it gets the same CupVM and its state
     * outlives moves between cup screens.
     */
    private val vm: CupVM by lazy { ViewModelProviders.of(requireActivity()).get(CupVM::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = with(inflater.context) {
        ui.createView(vm, AnkoContext.create(this, this@CupGamesFragment))
    }

    companion object {
        fun newInstance() = CupGamesFragment()
    }
}
