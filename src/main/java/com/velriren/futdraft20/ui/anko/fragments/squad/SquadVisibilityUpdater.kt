/*
 * Shows a vertical layout only when every squad entry in the view model reports its item as
 * initialised; otherwise the layout is removed with GONE.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View

import com.velriren.futdraft20.repository.data.Player

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class SquadVisibilityUpdater(private val verticalLayout: _LinearLayout,
                                      private val resources: Resources,
                                      withContext: AnkoContext<*>,
                                      private val squadUI: SquadUI,
                                      uiContext: AnkoContext<*>) : (Player) -> Unit {
    override fun invoke(it: Player) {
        // The check runs again on each call; with an empty squad, all returns true, so the layout
        // is visible.
        verticalLayout.visibility = if (squadUI.vm.squad.all { it.item.flagInit }) View.VISIBLE else View.GONE
    }
}
