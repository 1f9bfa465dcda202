/*
 * Reveals an opened pack player according to the animation type the player reports: a full card
 * build, a flip, or an immediate big-card fill plus a pack-image turn. Every branch launches on
 * the main thread in the view model's scope, so nothing runs once that scope is cancelled. All
 * branches share the layout and timings given to the constructor.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._RelativeLayout

internal class PackPlayerCardReveal(
    private val relativeLayout: _RelativeLayout,
    val width: Float,
    private val animationDuration: Long,
    private val startOffset: Long,
    private val thisWith: AnkoContext<*>,
    val packOpenUI: PackOpenUI,
    private val uiContext: AnkoContext<*>
) : (Player?) -> Unit {
    override fun invoke(p: Player?) {
        // A null player does nothing, and no animation starts.
        if(p != null){
            // Any other animation type falls to the empty branch and shows nothing.
            when(p.checkAnim()){
                // Only this full branch passes relativeLayout; the partial branch calls flip
                // without it.
                Player.AnimType.FULL_ANIM -> packOpenUI.vm.viewModelScope
                    .launch(Dispatchers.Main) { packOpenUI.playerView(p, width, animationDuration, startOffset, relativeLayout) }
                Player.AnimType.PART_ANIM -> packOpenUI.vm.viewModelScope
                    .launch(Dispatchers.Main) { packOpenUI.flip(p, width, animationDuration, startOffset) }
                Player.AnimType.NO_ANIM -> packOpenUI.vm.viewModelScope.launch(Dispatchers.Main) {
                    packOpenUI.bigCard.setPlayerView(p)
                    // Card timing is scaled from the shared values. For example, a duration of
                    // 1000 and an offset of 500 give 700 and 200.
                    packOpenUI.bigCard.animate(
                        (0.7f * (animationDuration)).toLong(),
                        (0.4f * (startOffset)).toLong(), p
                            .dynamic, true
                    )
                    // Turns the pack image from flat to edge-on, around a pivot derived from half
                    // the width.
                    val animation = Rotate3dAnimation(
                        0.0f,
                        90.0f, correctX(width / 2).toFloat(), correctAspectRatioY(width / 2, 0.6097561f).toFloat(), 0f, false
                    )
                    // These are fixed values, not taken from the constructor: the turn starts
                    // after 350 ms and ends at 1050 ms.
                    animation.duration = 700
                    animation.startOffset = 350
                    // The listener gets this reveal object itself, so it can read the public width
                    // and packOpenUI.
                    animation.setAnimationListener(PackOpenUiFlipBackEndListener(this@PackPlayerCardReveal))
                    packOpenUI.image.startAnimation(animation)
                }
                else -> {}
            }
        }
    }
}
