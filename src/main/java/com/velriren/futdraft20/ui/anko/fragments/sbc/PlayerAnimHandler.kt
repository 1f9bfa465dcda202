/*
 * Turns a player value into a confetti animation over the pack screen. The handler is invoked with
 * a nullable player and asks it which animation type applies. For the full and partial types, it
 * loads colours from the fragment UI's view model on an IO coroutine and waits. It then starts the
 * konfetti stream on the main thread. Both coroutines run in the view model's scope, so cancelling
 * that scope stops them.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.fragments.sbc.SBCPackFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.AnkoContext

/**
 * Implements Function1 so an instance can be passed wherever a (Player?) -> Unit callback is
 * expected.
 */
class PlayerAnimHandler(
    private val konfettiView: KonfettiView,
    private val startOffset: Long,
    private val animationDuration: Long,
    private val context: AnkoContext<SBCPackFragment>,
    private val ui: SBCPackUI
) :
    Function1<Player?, Unit> {

    override fun invoke(player: Player?) {
        // A null player produces no animation.
        player?.let { p ->
            when (p.checkAnim()) {
                Player.AnimType.FULL_ANIM -> {
                    ui.vm.viewModelScope.launch(Dispatchers.IO) {
                        val animationList = ui.vm.getColors()
                        // The wait is two and a half times startOffset, so 400 ms becomes 1000 ms;
                        // multiplying before the integer division keeps the loss to under one
                        // millisecond.
                        Thread.sleep(startOffset * 5 / 2)
                        // Switching to Main is needed because Android only allows the view's width
                        // to be read and the stream to start on the UI thread.
                        ui.vm.viewModelScope.launch(Dispatchers.Main) {
                            // Emitters span from 50 px left of the view to 50 px past its right
                            // edge, 50 px above the top. Each particle lives 6000 ms, and the
                            // stream runs for animationDuration * 20 ms, so 100 becomes 2000 ms.
                            konfettiView.build()
                                .addColors(animationList)
                                .setDirection(0.0, 180.0)
                                .setSpeed(1f, 3f)
                                .setFadeOutEnabled(true)
                                .setTimeToLive(6000L)
                                .addShapes(
                                    Shape.RECT,
                                    Shape.CIRCLE
                                )
                                .addSizes(Size(12))
                                .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                                .streamFor(8, animationDuration * 20)
                        }
                    }
                }
                // Uses the same colours, delay and emitter settings as the full animation.
                Player.AnimType.PART_ANIM -> {
                    ui.vm.viewModelScope.launch(Dispatchers.IO) {
                        val animationList = ui.vm.getColors()
                        Thread.sleep(startOffset * 5 / 2)
                        ui.vm.viewModelScope.launch(Dispatchers.Main) {
                            konfettiView.build()
                                .addColors(animationList)
                                .setDirection(0.0, 180.0)
                                .setSpeed(1f, 3f)
                                .setFadeOutEnabled(true)
                                .setTimeToLive(6000L)
                                .addShapes(
                                    Shape.RECT,
                                    Shape.CIRCLE
                                )
                                .addSizes(Size(12))
                                .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                                .streamFor(8, animationDuration * 20)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
