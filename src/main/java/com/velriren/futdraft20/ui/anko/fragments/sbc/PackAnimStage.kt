/*
 * Plays the reveal of a drawn player. Two image animation views are built from the player's club
 * and nation drawables and added to the layout. A two-part 3D flip then swaps the pack image for
 * the big card. After a 500 ms wait off the main thread, the view work is posted to Main, where
 * bigCard starts its own animation and the pack image turns away. The end listener then hides the
 * pack image, shows bigCard and turns bigCard back in.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.animation.pack.Image2AnimationView
import com.velriren.futdraft20.animation.pack.ImageAnimationView
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PackAnimStage(
    private val player: Player,
    private val width: Float,
    private val animationDuration: Long,
    private val startOffset: Long,
    private val relativeLayout: RelativeLayout,
    private val ui: SBCPackUI
) {
        fun start() {
            val club = getDrawableFromString(CLUB_DRAWABLE + player.club)
            val nation = getDrawableFromString(NATION_DRAWABLE + player.country)
            // Scales the card height from width using bigCard's aspect, and both image views share
            // this value.
            val aspectRatioY = correctAspectRatioY(width, ui.bigCard.aspect)

            ui.imageAnimation = ImageAnimationView(
                club,
                nation,
                aspectRatioY,
                animationDuration,
                startOffset,
                relativeLayout.context
            )
            // Built after imageAnimation because it receives that view, so creating it first would
            // hand it whatever ui.imageAnimation held before.
            ui.image2Animation = Image2AnimationView(
                club,
                nation,
                aspectRatioY,
                animationDuration,
                startOffset,
                ui.imageAnimation,
                relativeLayout.context)
            relativeLayout.addView(ui.imageAnimation)
            // Added second, so RelativeLayout draws it above imageAnimation.
            relativeLayout.addView(ui.image2Animation)
            ui.vm.viewModelScope.launch(Dispatchers.IO) {
                // Blocks an IO-pool thread, not the UI thread, for 500 ms. With the 500 ms
                // startOffset below, the pack image starts turning about 1000 ms after start(),
                // and bigCard is fully turned back about 3000 ms after.
                Thread.sleep(500)
                // Views may only be touched on the main thread, so the animations are launched
                // from Main.
                ui.vm.viewModelScope.launch(Dispatchers.Main) {
                    //run and animate image
                    ui.bigCard.animate(animationDuration, startOffset, player.dynamic)
                    val rotate3dFirstPackAnimation = Rotate3dAnimation(
                        0f,
                        90f,
                        correctX(width / 2f).toFloat(),
                        correctAspectRatioY(width / 2f, 0.6097561f).toFloat(),
                        0f,
                        false
                    )
                    rotate3dFirstPackAnimation.duration = 1000
                    rotate3dFirstPackAnimation.startOffset = 500
                    rotate3dFirstPackAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            // The swap happens at the end of the first turn, between the 90f and
                            // -90f angles, so the card takes the image's place mid-flip.
                            ui.image.visibility = View.GONE
                            ui.bigCard.visibility = View.VISIBLE
                            val rotate3dAnimation = Rotate3dAnimation(
                                -90f,
                                0f,
                                correctX(width / 2f).toFloat(),
                                correctAspectRatioY(width / 2f, 0.6097561f).toFloat(),
                                0f,
                                false
                            )
                            rotate3dAnimation.duration = 1000
                            // With no startOffset, the second turn begins as soon as the first
                            // ends.
                            ui.bigCard.startAnimation(rotate3dAnimation)
                        }
                        override fun onAnimationRepeat(p0: Animation?) {}
                    })
                    ui.image.startAnimation(rotate3dFirstPackAnimation)
                }
            }
        }
    }
