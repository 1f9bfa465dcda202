/*
 * Shows or hides a vertical layout by scaling it vertically over 100 ms, enabling it and switching
 * between VISIBLE and GONE.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.view.View
import org.jetbrains.anko._LinearLayout

internal class TacticPanelToggle(val verticalLayout: _LinearLayout): (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        verticalLayout.animate().scaleY(if (visible) 1f else 0f).setDuration(100L).start()
        verticalLayout.isEnabled = visible
        // Visibility changes at once, without waiting for the scale animation.
        verticalLayout.visibility = if (!visible) View.GONE else View.VISIBLE
    }

}
