/*
 * Creates its view through LeagueListUI, giving it the ListPlayerVM owned by the host activity and
 * an Anko context tied to this fragment.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.listPlayers.filters.LeagueListUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import org.jetbrains.anko.AnkoContext

class LeagueListFragment: BaseFragment() {

    /**
     * First read in onCreateView, when the fragment is attached, so requireActivity() succeeds
     * there. Any fragment of the same activity gets this same ListPlayerVM instance.
     */
    private val vm by lazy {
        ViewModelProviders.of(requireActivity()).get(ListPlayerVM::class.java)
    }

    private var ui = LeagueListUI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Anko's false flag means no setContentView call. The fragment receives the view and
        // attaches it itself.
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    companion object {
        fun newInstance(): LeagueListFragment {
            return LeagueListFragment()
        }
    }

}
