package com.velriren.futdraft20.animation.pack

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns the view about the vertical axis through (centerX, centerY), in px of the view, from
 * fromDegrees to toDegrees. The view is also pushed depthZ away from the viewer: it recedes over
 * the animation when reverse is true, and comes back from that depth when it is false.
 */
class Rotate3dAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val reverse: Boolean
) : Animation() {

    private val camera = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val z = depthZ * if (reverse) interpolatedTime else 1f - interpolatedTime
        val matrix = t.matrix
        camera.save()
        camera.translate(0f, 0f, z)
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
