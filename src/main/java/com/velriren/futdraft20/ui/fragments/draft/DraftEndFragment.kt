/*
 * Builds the end-of-draft screen by passing an activity-scoped DraftTournamentVM and a
 * fragment-owned Anko context to DraftEndUI, which builds and returns the view.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.draft.DraftEndUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import org.jetbrains.anko.AnkoContext

class DraftEndFragment : BaseFragment() {
    private var ui = DraftEndUI()
    /**
     * Activity-scoped and created lazily, so other fragments of the same activity see this
     * DraftTournamentVM too; the first access needs an attached fragment.
     */
    private val vm: DraftTournamentVM by lazy {
        requireActivity().let {
            ViewModelProviders.of(it).get(DraftTournamentVM::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    companion object {
        fun newInstance() = DraftEndFragment()
    }
}
