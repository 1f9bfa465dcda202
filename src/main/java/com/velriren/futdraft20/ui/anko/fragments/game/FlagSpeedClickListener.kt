/*
 * Toggles the speed flag on each click and always clears the tactic flag, so the two flags are
 * never both true afterwards.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.view.View
import org.jetbrains.anko.AnkoContext

internal class FlagSpeedClickListener(private val resources: Resources, private val ankoContext: AnkoContext<*>, private val ui: GameUI, private val uiContext: AnkoContext<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The !! throws if the flag is still null, so it must be set before the first click.
        ui.flagSpeed.item = !(ui.flagSpeed.item!!)
        ui.flagTactic.item = false
    }
}
