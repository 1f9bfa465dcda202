/*
 * Shows a player on a reserve small card, stopping any running animation and resetting the card to
 * full opacity.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard

internal class SquadReserveSmallCardUpdate(private val smallCard: SmallCard) : (Player) -> Unit {
    override fun invoke(it: Player) {
        // Clears the position on the passed player object itself before it is displayed.
        it.pos = ""
        smallCard.playerView = it
        smallCard.flagAnimate = false
        smallCard.animate().cancel()
        smallCard.alpha = 1f
    }
}
