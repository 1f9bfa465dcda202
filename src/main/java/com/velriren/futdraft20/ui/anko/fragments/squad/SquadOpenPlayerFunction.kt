/*
 * Runs when a slot tap is reported, and acts only when allow is true. It then resets the shared
 * player-list view model, fills it with details of the last clicked slot, and navigates to the
 * player screen. Any exception from navigation is caught and ignored.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import org.jetbrains.anko.AnkoContext

internal class SquadOpenPlayerFunction(
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : (Boolean) -> Unit {
        override fun invoke(allow: Boolean) {
            if (allow) {
                val activity = (uiContext.owner as Fragment).requireActivity()
                // The view model is taken from the activity scope, so the destination fragment
                // gets this same instance with the values set below.
                val vm = ViewModelProviders.of(activity).get(ListPlayerVM::class.java)
                // clear runs first so the values set next are not mixed with leftovers from an
                // earlier slot.
                vm.clear()
                // clickLast.item indexes the squad list. For example, if slot 3 was tapped last,
                // pos is taken from squad[3] and posSquad below becomes 3.
                vm.pos.item = squadUI.vm.squad[squadUI.vm.clickLast.item].item.pos
                vm.idSquad = squadUI.vm.squadInfo.id
                vm.posSquad = squadUI.vm.clickLast.item
                // An exception from navigate, such as one thrown when the current destination has
                // no openMyPlayerFromSquad action, is swallowed. The user then stays on the squad
                // screen.
                try {
                    (uiContext.owner as Fragment).findNavController().navigate(R.id.openMyPlayerFromSquad)
                } catch (e: Exception) {
                }
            }
        }

}
