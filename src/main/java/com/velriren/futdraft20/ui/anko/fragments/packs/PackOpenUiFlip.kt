/*
 * Swaps the pack image for the player's big card with a two-stage 3D turn. The image rotates out,
 * and when that ends the card is shown and rotated back in. The card's own animate call starts
 * first, so it runs alongside the turn.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.view.animation.Animation
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Player

internal fun PackOpenUI.flip(player: Player, width: Float, animationDuration: Long, startOffset: Long) {
    bigCard.setPlayerView(player)
    // Scales the given timings: a duration of 1000 and an offset of 1000 become 700 and 400.
    bigCard.animate((animationDuration*0.7f).toLong(), (startOffset*0.4f).toLong(), player.dynamic, true)

    val rotateOut = Rotate3dAnimation(
        0f, 90f, correctX(width/2).toFloat(), correctAspectRatioY(width/2, 0.6097561f).toFloat(), 0f, false
    )
    rotateOut.duration = 1_000L
    rotateOut.startOffset = 500L
    rotateOut.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {
        }

        // Runs only after rotateOut reaches 90f, so rotateIn starting at -90f continues the same
        // turn.
        override fun onAnimationEnd(animation: Animation?) {
            image.visibility = View.GONE
            bigCard.visibility = View.VISIBLE

            val rotateIn = Rotate3dAnimation(
                -90f, 0f, correctX(width/2).toFloat(), correctAspectRatioY(width/2, 0.6097561f).toFloat(), 0.0f, false
            )
            rotateIn.duration = 1_000L
            bigCard.startAnimation(rotateIn)
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })

    image.startAnimation(rotateOut)
}
