/*
 * Ends a card flip for a PackPlayerCardReveal: once the outgoing rotation finishes, it hides the
 * pack image, shows the big card and turns it in from -90f to 0f around a pivot taken from half
 * the owner's width.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.view.animation.Animation
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX

internal class PackOpenUiFlipBackEndListener(private val owner: PackPlayerCardReveal) : Animation.AnimationListener{
    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationEnd(p0: Animation?) {
        owner.packOpenUI.image.visibility = View.GONE
        owner.packOpenUI.bigCard.visibility = View.VISIBLE

        val rotateIn = Rotate3dAnimation(
            -90f, 0f, correctX(owner.width / 2).toFloat(),
            correctAspectRatioY(owner.width / 2, 0.6097561f).toFloat(), 0.0f, false
        )
        // Shorter than the 1_000L used by flip.
        rotateIn.duration = 700L
        owner.packOpenUI.bigCard.startAnimation(rotateIn)
    }

    override fun onAnimationStart(p0: Animation?) {
    }
}
