/*
 * Reacts to a player value by choosing a celebration from checkAnim(). FULL_ANIM runs a confetti
 * burst and PART_ANIM a stream falling from above the top edge, while a null player or any other
 * type does nothing. Both paths read the colours and wait on an IO thread, then post the confetti
 * to Main.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.AnkoContext

internal class SbcPlayerAnimLauncher (
    private val konfettiView: KonfettiView,
    private val startOffset: Long,
    private val animationDuration: Long,
    private val ankoContext: AnkoContext<*>,
    private val ui: SBCPackUI
) : (Player?) -> Unit {

    override fun invoke(player: Player?) {
        player?.let { lastPlayer ->
            when (lastPlayer.checkAnim()) {
                Player.AnimType.FULL_ANIM -> ui.vm.viewModelScope.launch(Dispatchers.IO) { fullPackAnimation(ankoContext) }
                Player.AnimType.PART_ANIM -> ui.vm.viewModelScope.launch(Dispatchers.IO) {
                    val colours = ui.vm.getColors()
                    // Waits 2.5 × startOffset in integer milliseconds, so 400 gives 1000 ms and 3
                    // gives 7 ms.
                    Thread.sleep(startOffset * 5 / 2)
                    ui.vm.viewModelScope.launch(Dispatchers.Main) {
                        // Emitters span from 50 px left of the view to 50 px past its width, 50 px
                        // above the top. They stream 16 particles a second for animationDuration ×
                        // 20 ms, so 300 ms gives a 6000 ms stream.
                        konfettiView.build()
                            .addColors(colours)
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
                else -> {}
            }
        }
    }

    /** FULL_ANIM: after 2.5 × startOffset, a side-cannon burst on the main thread. */
    private fun fullPackAnimation(ankoContext: AnkoContext<*>) {
        // Colours are read on the IO thread before the wait, so the Main block only uses the list.
        val colours = ui.vm.getColors()
        Thread.sleep(startOffset * 5 / 2)
        ui.vm.viewModelScope.launch(Dispatchers.Main) {
            SbcConfettiBurst(konfettiView, animationDuration, colours).start()
        }
    }
}
