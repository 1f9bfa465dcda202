/*
 * Runs a two-stage card flip for a pack reveal, using the view, width, timing and item held by the
 * parent CardFlipStep. The big card's own animation starts first with the parent's duration and
 * offset. The image then gets a 1000 ms rotation after a 500 ms offset. Only when that rotation
 * ends are the views swapped and the big card rotated in.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.view.animation.Animation
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX

internal class CardFlipRunner(private val parent: CardFlipStep) {
    fun flip() {
        parent.ui.bigCard.animate(parent.animationDuration, parent.startOffset, parent.item.dynamic)
        // Both rotations use the same pivot, taken from half of parent.width, so the two halves of
        // the flip turn around one point.
        val rotate = Rotate3dAnimation(0f, 90f, correctX(parent.width / 2f).toFloat(), correctAspectRatioY(parent.width / 2f, 0.6097561f).toFloat(), 0f, false)
        rotate.duration = 1000L
        rotate.startOffset = 500L
        rotate.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            // The swap happens here so the big card becomes visible only after the image's
            // rotation has finished.
            override fun onAnimationEnd(animation: Animation?) {
                parent.ui.image.visibility = View.GONE
                parent.ui.bigCard.visibility = View.VISIBLE
                val rotate = Rotate3dAnimation(-90f, 0f, correctX(parent.width / 2f).toFloat(), correctAspectRatioY(parent.width / 2f, 0.6097561f).toFloat(), 0f, false)
                rotate.duration = 1000L
                parent.ui.bigCard.startAnimation(rotate)
            }
        })
        parent.ui.image.startAnimation(rotate)
    }
}
