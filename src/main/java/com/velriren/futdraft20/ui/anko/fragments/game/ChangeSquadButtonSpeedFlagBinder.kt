/*
 * Shrinks or restores a button whenever the speed flag changes, also checking the tactic flag held
 * by ui, so the button shows only while both flags are clear.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.Button
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import org.jetbrains.anko.AnkoContext

internal class ChangeSquadButtonSpeedFlagBinder(
    private val button: Button,
    private val resources: Resources,
    private val ankoContext: AnkoContext<GameFragment>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) :
    Function1<Boolean, Unit> {

    override fun invoke(flag: Boolean) {
        // Scales to 1 only when flag and flagTactic.item are both false, else to 0, over 100 ms;
        // the item must be non-null because !! throws otherwise.
        button.animate().scaleY(
            if (!flag && !ui.flagTactic.item!!) 1f else 0f
        ).setDuration(100).start()
        // Enabled state follows the same test, so a collapsed button cannot be tapped.
        button.isEnabled = !flag && !ui.flagTactic.item!!
    }
}
