/*
 * Callback that binds a Player to a small card, makes the card and its enclosing linear layout
 * visible, and pops the card in. The pop scales the card from zero to full size over one second.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class EndDraftSmallCardLambda(
    private val smallCard: SmallCard,
    private val linearLayout: _LinearLayout,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val endDraftUI: EndDraftUI,
    private val ankoUi: AnkoContext<*>
) : (Player) -> Unit {

    override fun invoke(player: Player) {
        linearLayout.visibility = View.VISIBLE
        smallCard.visibility = View.VISIBLE
        // The player data is bound before the animation starts, so the card grows with its content
        // already set.
        smallCard.setPlayerView(player)
        // Scale resets to 0 because the animator adds 1 to the current scale. Skipping the reset
        // would let a repeat call grow the card to twice its size.
        smallCard.scaleX = 0f
        smallCard.scaleY = 0f
        smallCard.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
