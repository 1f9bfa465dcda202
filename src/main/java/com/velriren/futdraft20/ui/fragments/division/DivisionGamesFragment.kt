/*
 * Supplies the division games screen: onCreateView builds its view with DivisionGamesUI from the
 * DivisionVM held by the host activity, so it sees the same state as the other division fragments.
 * The Anko context does not attach the view itself.
 */
package com.velriren.futdraft20.ui.fragments.division

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.division.DivisionGamesUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DivisionVM

import org.jetbrains.anko.AnkoContext

class DivisionGamesFragment : BaseFragment() {

    companion object {
        fun newInstance() = DivisionGamesFragment()
    }

    private var ui = DivisionGamesUI()
    private val vm: DivisionVM by lazy {
        ViewModelProviders.of(requireActivity())[DivisionVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ui.createView(vm, AnkoContext.create(inflater.context, this, false))

}
