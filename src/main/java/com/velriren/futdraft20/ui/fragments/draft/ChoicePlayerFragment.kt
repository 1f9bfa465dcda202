/*
 * Builds the player-choice screen by giving ChoicePlayerUI an activity-scoped DraftVM and an Anko
 * context owned by this fragment, and returning the view it creates.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velriren.futdraft20.ui.anko.fragments.draft.ChoicePlayerUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.DraftVM
import org.jetbrains.anko.AnkoContext

class ChoicePlayerFragment : BaseFragment() {
    var posInSquad = 0
    var capitan = false
    /**
     * Created on first access through the host activity, so fragments of that activity share one
     * DraftVM; requireActivity throws if this runs before attachment.
     */
    private val vm: DraftVM by lazy {
        requireActivity().let {
            ViewModelProviders.of(it).get(DraftVM::class.java)
        }
    }
    private var ui = ChoicePlayerUI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    companion object {
        fun newInstance() = ChoicePlayerFragment()
    }
}
