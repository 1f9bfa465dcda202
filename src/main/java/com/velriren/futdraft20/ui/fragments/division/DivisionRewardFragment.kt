/*
 * Supplies the division reward screen by passing the activity-scoped DivisionVM to
 * DivisionRewardUI inside onCreateView.
 */
package com.velriren.futdraft20.ui.fragments.division

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.division.DivisionRewardUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DivisionVM

import org.jetbrains.anko.AnkoContext

class DivisionRewardFragment : BaseFragment() {

    companion object {
        fun newInstance() = DivisionRewardFragment()
    }

    private var ui = DivisionRewardUI()

    /**
     * This is scoped to the activity, so this fragment gets the same DivisionVM instance as the
     * other division screens. It is first read in onCreateView, where requireActivity throws if
     * the fragment is detached.
     */
    private val vm: DivisionVM by lazy {
        ViewModelProviders.of(requireActivity())[DivisionVM::class.java]
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ui.createView(vm, AnkoContext.create(inflater.context, this, false))
}
