/*
 * Hosts the main draft screen: it reads flagPlay from its navigation arguments, builds the view
 * with DraftUI and the shared DraftVM, and asks that view model to refresh the squad once the view
 * exists.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.velriren.futdraft20.ui.anko.fragments.draft.DraftUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftVM
import org.jetbrains.anko.AnkoContext

class DraftFragment : BaseFragment() {
    var flagPlay = false
    private val args: DraftFragmentArgs by navArgs()
    private val vm: DraftVM by lazy {
        requireActivity().let {
            ViewModelProviders.of(it).get(DraftVM::class.java)
        }
    }
    private var ui = DraftUI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Copied before createView runs, so the value from the navigation arguments is already in
        // place while the UI is built with this fragment as owner.
        flagPlay = args.flagPlay
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view hierarchy exists, and again each time the view is recreated, so the
        // squad is refreshed on every return to this screen.
        vm.updateSquad()
    }

    companion object {
        fun newInstance() = DraftFragment()
    }
}
