package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard

/**
 * Makes the small card visible, shows the player on it and scales it in.
 */
internal class ThirdPlayerCardReveal(private val smallCard: SmallCard) : (Player) -> Unit {

    override fun invoke(player: Player) {
        smallCard.visibility = View.VISIBLE
        smallCard.setPlayerView(player)
        // Reset to 0 in the same call that shows it, so the card grows from nothing.
        smallCard.scaleX = 0F
        smallCard.scaleY = 0F
        // Adding 1 to scale 0 ends at full size after 1000 ms.
        smallCard.animate().scaleXBy(1F).scaleYBy(1F).setDuration(1000).start()
    }
}
