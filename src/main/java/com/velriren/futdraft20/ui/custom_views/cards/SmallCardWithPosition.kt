package com.velriren.futdraft20.ui.custom_views.cards

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correct
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.repository.data.Player

import org.jetbrains.anko.textColor

/**
 * A SmallCard standing in the slot pos of a squad, with SmallCard's geometry (-1f = not set).
 * Each player shown takes the slot as his pos, which sets his position fit (kf, used by the
 * chemistry) and the colour of his position label. indicator is a bar under the card, hidden
 * until a caller shows it.
 */
@SuppressLint("ViewConstructor")
class SmallCardWithPosition(
    player: Player, val pos: String, context: Context,
    width: Float = -1f, height: Float = -1f, left: Float = -1f,
    top: Float = -1f, right: Float = -1f, bottom: Float = -1f
) : SmallCard(player, context, width, height, left, top, right, bottom) {

    // An empty slot as tall as the 0.16 pagers that hold this form.
    constructor(context: Context) : this(Player(flagInit = false), "", context, height = 0.16f)

    lateinit var indicator: View

    init {
        indicator = View(context).apply {
            setBackgroundColor(resources.correctColor(R.color.gold))
            visibility = View.GONE
        }
        addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            correct(0.04f, heightDip), Gravity.BOTTOM))
        setPlayerView(player)
    }

    /**
     * SmallCard's init already calls this before pos and indicator are set; the slot is applied
     * by the call in this class's init.
     */
    override fun setPlayerView(player: Player) {
        if (::indicator.isInitialized) {
            player.pos = pos
            player.textColor()
        }
        super.setPlayerView(player)
        if (::indicator.isInitialized && pos.isNotEmpty()) position.textColor = player.color
    }
}
