/*
 * Supplies the division end screen: onCreateView builds its view with DivisionEndUI from the
 * shared DivisionVM, in an Anko context that leaves the view unattached so the framework can add
 * it to the container.
 */
package com.velriren.futdraft20.ui.fragments.division

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.velriren.futdraft20.ui.anko.fragments.division.DivisionEndUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DivisionVM

import org.jetbrains.anko.AnkoContext

class DivisionEndFragment : BaseFragment() {

    companion object {
        fun newInstance() = DivisionEndFragment()
    }

    private var ui = DivisionEndUI()
    /**
     * Resolved on first use, which happens in onCreateView; requireActivity throws if the fragment
     * is not attached at that point.
     */
    private val vm: DivisionVM by lazy {
        ViewModelProviders.of(requireActivity())[DivisionVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ui.createView(vm, AnkoContext.create(inflater.context, this, false))


}
