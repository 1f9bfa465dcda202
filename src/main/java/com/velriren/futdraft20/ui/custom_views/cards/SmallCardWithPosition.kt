package com.velriren.futdraft20.ui.custom_views.cards

import android.annotation.SuppressLint
import android.content.Context

import com.velriren.futdraft20.repository.data.Player

import org.jetbrains.anko.textColor

/**
 * A SmallCard standing in the slot pos of a squad, with SmallCard's geometry (-1f = not set).
 * Each player shown takes the slot as his pos, which sets his position fit (kf, used by the
 * chemistry) and the colour of his position label.
 */
@SuppressLint("ViewConstructor")
class SmallCardWithPosition(
    player: Player, val pos: String, context: Context,
    width: Float = -1f, height: Float = -1f, left: Float = -1f,
    top: Float = -1f, right: Float = -1f, bottom: Float = -1f
) : SmallCard(player, context, width, height, left, top, right, bottom) {

    // False while SmallCard's init runs, before pos is set.
    private var ready = false

    init {
        ready = true
        setPlayerView(player)
    }

    /**
     * SmallCard's init already calls this before pos is set; the slot is applied by the call in
     * this class's init.
     */
    override fun setPlayerView(player: Player) {
        if (ready) {
            player.pos = pos
            player.textColor()
        }
        super.setPlayerView(player)
        if (ready && pos.isNotEmpty()) position.textColor = player.color
    }
}
