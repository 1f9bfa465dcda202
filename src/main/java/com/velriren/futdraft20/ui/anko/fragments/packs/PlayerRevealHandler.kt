/*
 * Reacts to a revealed player by streaming confetti in the colors from the view model, with the
 * kind of effect set by player.checkAnim(). A null player, or any kind other than FULL_ANIM or
 * PART_ANIM, shows nothing. Colors are fetched and delays slept on an IO coroutine, and confetti
 * is then started on Main. The view model's clear signal can empty the shared color box before the
 * confetti starts.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.AnkoContext
import kotlin.jvm.internal.Ref

class PlayerRevealHandler(private val konfettiView: KonfettiView, private val startOffset: Long, private val animationDuration: Long, private val thisWith: AnkoContext<*>, private val parent: PackOpenUI, private val ui: AnkoContext<*>): (Player?) -> Unit {
    /**
     * The work is split across dispatchers because Thread.sleep blocks an IO thread, while the
     * view must be touched on Main.
     */
    override fun invoke(player: Player?) {
        if (player != null) {
            when (player.checkAnim()) {
                Player.AnimType.FULL_ANIM -> {
                    parent.vm.viewModelScope.launch(Dispatchers.IO) {
                        // The mutable box lets a clear callback swap the list that the later
                        // confetti code reads.
                        val colors = Ref.ObjectRef<List<Int>>()
                        colors.element = parent.vm.getColors()
                        // A fresh view id on each call gives every reveal its own binding.
                        parent.vm.clear.bind(View.generateViewId(), ClearColorsWhenTrue(colors))
                        // The delay is startOffset * 5 / 2 with integer math, so 400 ms gives 1000
                        // ms and 401 gives 1002 ms.
                        Thread.sleep(startOffset * 5 / 2)
                        parent.vm.viewModelScope.launch(Dispatchers.Main) {
                            streamKonfettiColors(konfettiView, animationDuration, colors)
                        }
                    }
                }
                Player.AnimType.PART_ANIM -> {
                    parent.vm.viewModelScope.launch(Dispatchers.IO) {
                        val colors = Ref.ObjectRef<List<Int>>()
                        colors.element = parent.vm.getColors()
                        // The clear listener is bound only after this first wait, so the whole
                        // pause before the confetti is five times startOffset.
                        Thread.sleep(startOffset * 5 / 2)
                        // a clear signal empties the colors so no confetti is shown
                        parent.vm.clear.bind(View.generateViewId()) { e -> if (e) colors.element = emptyList() }
                        Thread.sleep(startOffset * 5 / 2)
                        parent.vm.viewModelScope.launch(Dispatchers.Main) {
                            // An empty list, whether returned by getColors or cleared, skips the
                            // confetti.
                            if (colors.element.isNotEmpty()) {
                                konfettiView.build()
                                        .addColors(colors.element)
                                        .setDirection(0.0, 180.0)
                                        .setSpeed(1f, 3f)
                                        .setFadeOutEnabled(true)
                                        .setTimeToLive(6000L)
                                        .addShapes(Shape.RECT, Shape.CIRCLE)
                                        .addSizes(Size(12))
                                        .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                                        .streamFor(16, animationDuration * 20)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
