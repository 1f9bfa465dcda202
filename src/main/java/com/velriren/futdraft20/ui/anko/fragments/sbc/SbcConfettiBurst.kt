package com.velriren.futdraft20.ui.anko.fragments.sbc

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/** Side-cannon confetti burst; [colors] decides which palette shows. */
internal class SbcConfettiBurst(
    private val konfettiView: KonfettiView,
    private val animationDuration: Long,
    private val colors: MutableList<Int>
) {
    fun start() {
        konfettiView.build()
            .addColors(colors)
            .setDirection(0.0, 180.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(6000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
            .streamFor(15, animationDuration * 20)
    }
}
