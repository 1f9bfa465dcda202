package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.view.animation.Animation
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX

class PackOpenUiFlipBackEndListener(private val owner: PackOpenUiFlipBack) : Animation.AnimationListener{
    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationEnd(p0: Animation?) {
        // PackOpenUI is two owner hops away, and width is one hop away.
        owner.owner.owner.image.visibility = View.GONE
        owner.owner.owner.bigCard.visibility = View.VISIBLE

        val rotateIn = Rotate3dAnimation(
            -90f, 0f, correctX(owner.owner.width / 2).toFloat(),
            correctAspectRatioY(owner.owner.width / 2, 0.6097561f).toFloat(), 0.0f, false
        )
        // 700 ms, shorter than the 1000 ms rotate-in that flip uses.
        rotateIn.duration = 700L
        owner.owner.owner.bigCard.startAnimation(rotateIn)
    }

    override fun onAnimationStart(p0: Animation?) {
    }
}
