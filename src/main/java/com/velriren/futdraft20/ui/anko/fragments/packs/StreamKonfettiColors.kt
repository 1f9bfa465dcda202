/*
 * Streams confetti in the given colours from just above a view's top edge, and does nothing when
 * the list is empty.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import kotlin.jvm.internal.Ref
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

internal fun streamKonfettiColors(konfettiView: KonfettiView, animationDuration: Long, colors: Ref.ObjectRef<List<Int>>) {
    if (colors.element.isNotEmpty())
        konfettiView.build()
                .addColors(colors.element)
                .setDirection(0.0, 180.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(6000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                .streamFor(30, animationDuration * 20)
}
