/*
 * Turns a revealed pack player into on-screen animation, and can be passed wherever a (Player?) ->
 * Unit callback is expected. Each call picks one of three paths from player.checkAnim(). FULL_ANIM
 * fills the big card and hands off to PackAnimStage after a one-second wait. PART_ANIM and NO_ANIM
 * fill and animate the big card, then flip the pack image edge-on and swap in the big card,
 * differing only in timing. All view work is launched in the owner's view model scope on the main
 * dispatcher.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._RelativeLayout

/**
 * Reveals a pack player on the big card, animating according to the player's [Player.AnimType].
 */
internal class SbcPackPlayerLambda(
    private val relativeLayout: _RelativeLayout,
    private val width: Float,
    private val animationDuration: Long,
    private val startOffset: Long,
    private val ankoContext: AnkoContext<*>,
    private val outer: SBCPackUI
) : (Player?) -> Unit {

    override fun invoke(player: Player?) {
        // A null player produces no work; nothing is hidden or shown.
        if (player != null) {
            when (player.checkAnim()) {
                Player.AnimType.FULL_ANIM -> {
                    // The outer coroutine does not wait for its IO child, so setPlayerView below
                    // runs at once and the card is filled about one second before PackAnimStage
                    // starts.
                    outer.vm.viewModelScope.launch(Dispatchers.Main) {
                        outer.vm.viewModelScope.launch(Dispatchers.IO) {
                            // This blocks an IO worker thread rather than suspending. The hop back
                            // to Main on the next line is needed because PackAnimStage works on
                            // views.
                            Thread.sleep(1000)
                            outer.vm.viewModelScope.launch(Dispatchers.Main) {
                                PackAnimStage(player, width, animationDuration, startOffset, relativeLayout, outer).start()
                            }
                        }
                        outer.bigCard.setPlayerView(player)
                    }
                }
                Player.AnimType.PART_ANIM -> {
                    outer.vm.viewModelScope.launch(Dispatchers.Main) {
                        outer.bigCard.setPlayerView(player)
                        // The card animation uses scaled timings: with animationDuration 1000 and
                        // startOffset 500 it gets 700 ms and a 200 ms offset.
                        outer.bigCard.animate(
                            (animationDuration * 0.7F).toLong(),
                            (startOffset * 0.4F).toLong(),
                            player.dynamic, true
                        )
                        // This is the first half of the flip. The pack image turns from 0 to 90
                        // degrees about a pivot derived from half the width, and is edge-on when
                        // it ends.
                        val rotation = Rotate3dAnimation(
                            0F,
                            90F,
                            correctX(width / 2F).toFloat() , correctAspectRatioY(width / 2F, 0.6097561F).toFloat(),
                            0F,
                            false
                        )
                        // Inside apply, startOffset resolves to the animation's own property. So
                        // this sets a 500 ms delay on the rotation and leaves the class field
                        // untouched.
                        rotation.apply {
                            duration = 1000L
                            startOffset = 500
                        }
                        rotation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {

                            }

                            // This runs once the image is edge-on, so swapping visibility here
                            // hides the change from image to card.
                            override fun onAnimationEnd(animation: Animation?) {
                                outer.image.visibility = View.GONE
                                outer.bigCard.visibility = View.VISIBLE
                                // This is the second half of the flip. The card turns from -90
                                // back to 0 degrees about the same pivot, so the two halves read
                                // as one flip. This local shadows the outer rotation.
                                val rotation = Rotate3dAnimation(
                                    -90F,
                                    0F,
                                    correctX(width / 2F).toFloat(), correctAspectRatioY(width / 2F, 0.6097561F).toFloat(),
                                    0F,
                                    false
                                )
                                rotation.duration = 1000L
                                outer.bigCard.startAnimation(rotation)
                            }

                            override fun onAnimationStart(animation: Animation?) {

                            }
                        })
                        // PART_ANIM takes a 500 ms delay plus two 1000 ms halves, so 2.5 s pass
                        // until the card faces front.
                        outer.image.startAnimation(rotation)
                    }
                }
                Player.AnimType.NO_ANIM -> {
                    outer.vm.viewModelScope.launch(Dispatchers.Main) {
                        outer.bigCard.setPlayerView(player)
                        outer.bigCard.animate(
                            (animationDuration * 0.7F).toLong(),
                            (startOffset * 0.4F).toLong(),
                            player.dynamic, true
                        )
                        val rotation = Rotate3dAnimation(
                            0F,
                            90F,
                            correctX(width / 2F).toFloat() , correctAspectRatioY(width / 2F, 0.6097561F).toFloat() ,
                            0F,
                            false
                        )
                        // This is the same flip as PART_ANIM but faster: a 350 ms delay and two
                        // 700 ms halves, 1.75 s in all.
                        rotation.apply {
                            duration = 700L
                            startOffset = 350
                        }
                        rotation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {

                            }

                            // This is the same swap as in PART_ANIM: the image goes, the card
                            // shows, then the card runs its return rotation.
                            override fun onAnimationEnd(animation: Animation?) {
                                outer.image.visibility = View.GONE
                                outer.bigCard.visibility = View.VISIBLE
                                val rotation = Rotate3dAnimation(
                                    -90F,
                                    0F,
                                    correctX(width / 2F).toFloat(), correctAspectRatioY(width / 2F, 0.6097561F).toFloat(),
                                    0F,
                                    false
                                )
                                rotation.duration =  700L
                                outer.bigCard.startAnimation(rotation)
                            }

                            override fun onAnimationStart(animation: Animation?) {

                            }
                        })
                        outer.image.startAnimation(rotation)
                    }
                }
            }
        }
    }
}
