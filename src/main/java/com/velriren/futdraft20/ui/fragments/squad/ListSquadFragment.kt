/*
 * Builds the squad list screen by handing the activity-scoped SquadVM and an AnkoContext owned by
 * this fragment to ListSquadUI, which returns the view.
 */
package com.velriren.futdraft20.ui.fragments.squad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.squad.ListSquadUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.SquadVM

import org.jetbrains.anko.AnkoContext

class ListSquadFragment : BaseFragment() {


    private var ui = ListSquadUI()

    /**
     * Scoped to the activity, so fragments of the same activity share one SquadVM; lazy, so
     * requireActivity first runs in onCreateView, once attached.
     */
    private val vm by lazy {
        ViewModelProviders.of(requireActivity()).get(SquadVM::class.java)
    }


    companion object {
        fun newInstance() = ListSquadFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ui.createView(
            vm,
            AnkoContext.create(inflater.context, this, false)
        )

    }

}
