/*
 * Turns a revealed player into a confetti burst whose density follows the player's animation type.
 * The class acts as a function of a nullable Player. invoke asks checkAnim for the type, loads
 * colors from the view model on an IO coroutine, waits, then builds the stream on the main thread.
 * FULL_ANIM emits 15 particles per second and PART_ANIM emits 8; null or any other type shows
 * nothing.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.AnkoContext

internal class PackPlayerConfettiBurst(
    private val konfettiView: KonfettiView,
    private val startOffset: Long,
    private val animationDuration: Long,
    private val thisWith: AnkoContext<*>,
    private val packOpenUI: PackOpenUI,
    private val uiContext: AnkoContext<*>
) : (Player?) -> Unit {
    override fun invoke(p: Player?) {
        if(p != null){
            when(p.checkAnim()){
                Player.AnimType.FULL_ANIM -> packOpenUI.vm.viewModelScope.launch(Dispatchers.IO) {
                    val colorList = packOpenUI.vm.getColors()
                    // Waits 2.5 times startOffset. Multiplying before dividing keeps odd offsets
                    // exact, so 401 ms gives 1002 ms rather than 1000.
                    Thread.sleep(5 * startOffset / 2)
                    // Android views may only be touched on the main thread, so the burst is built
                    // there, reading the view's current width.
                    packOpenUI.vm.viewModelScope.launch(Dispatchers.Main) {
                        konfettiView.build()
                            .addColors(colorList)
                            .setDirection(0.0, 180.0)
                            .setSpeed(1f, 3f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(6000L)
                            .addShapes(Shape.RECT, Shape.CIRCLE)
                            .addSizes(Size(12))
                            .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                            .streamFor(15, 20 * animationDuration)
                    }
                }
                // Same burst as FULL_ANIM, only thinner.
                Player.AnimType.PART_ANIM -> packOpenUI.vm.viewModelScope.launch(Dispatchers.IO) {
                    val colorList = packOpenUI.vm.getColors()
                    Thread.sleep(5 * startOffset / 2)
                    packOpenUI.vm.viewModelScope.launch(Dispatchers.Main) {
                        konfettiView.build()
                            .addColors(colorList)
                            .setDirection(0.0, 180.0)
                            .setSpeed(1f, 3f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(6000L)
                            .addShapes(Shape.RECT, Shape.CIRCLE)
                            .addSizes(Size(12))
                            .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                            .streamFor(8, 20 * animationDuration)
                    }
                }
                else -> {}
            }
        }

    }
}
