/*
 * Flips the reserve flag held in the squad view model each time the bound view is clicked.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View

import org.jetbrains.anko.AnkoContext

internal class FlagReserveToggler(private val resources: Resources,
                                  withContext: AnkoContext<*>,
                                  private val squadUI: SquadUI,
                                  uiContext: AnkoContext<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click inverts the current value, so two clicks in a row restore the original state.
        squadUI.vm.flagReserve.item = !squadUI.vm.flagReserve.item
    }
}
