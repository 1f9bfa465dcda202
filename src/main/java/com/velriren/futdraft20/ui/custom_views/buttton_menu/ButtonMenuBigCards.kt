/*
 * Builds a rounded, clickable menu button that shows a text label over a background image, with up
 * to three player cards fanned out along its bottom-right corner. The constructor does all the
 * work. It first sets up the touch feedback, then nests a frame layout and a relative layout that
 * hold three BigCard views and the label. Each card starts hidden and is tied through bind to one
 * of the three binders. A card appears only once its binder yields a non-null player whose
 * flagInit is set.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioX
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.cards.BigCard

import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView

class ButtonMenuBigCards(text: String,
                         backgroundRes: Int,
                         player1: BinderV3<out Player?>,
                         player2: BinderV3<out Player?>,
                         player3: BinderV3<out Player?>,
                         context: Context,
                         marginImage: Int,
                         bottomMarginImage: Int,
                         topMarginImage: Int): BaseButtonMenu(context){

    init {
        setRadius(25f)
        // Clipping to the outline keeps the nested background image and the cards inside the
        // view's outline, which setRadius shapes just before this line.
        clipToOutline = true
        // Swaps the drawable to give pressed feedback. Every branch returns false, so the event
        // still reaches the view's normal touch handling and the click listener.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    background = correctDrawable(resources, R.drawable.background_on)
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    background = correctDrawable(resources, R.drawable.background_off)
                    false
                }
                else -> false
            }

        }
        // Registering a listener marks the view clickable. That lets it keep receiving the gesture
        // after ACTION_DOWN, so the ACTION_UP or ACTION_CANCEL branch above can restore the off
        // background. The click itself does nothing here.
        setOnClickListener {

        }
        // Sets the idle drawable up front, because the touch listener only changes it once a
        // gesture starts.
        background = correctDrawable(resources, R.drawable.background_off)

        frameLayout {
            // In this RelativeLayout, later children draw over earlier ones. The cards are added
            // smallest first and the label last, which leaves player1's card and the text on top.
            relativeLayout {
                background = correctDrawable(resources, backgroundRes)

                // Cards stay hidden until their binder delivers an initialised player
                ankoView({ BigCard(Player(), it, 0.21f, -1f, -1f, -1f, -1f, -1f) }, theme = 0) {
                    visibility = View.GONE
                    // A null player, or one with flagInit false, leaves the card as it is. A card
                    // that is already shown therefore stays visible with its last player.
                    bind(player3) { player ->
                        if (player != null) {
                            if (player.flagInit) {
                                this.visibility = View.VISIBLE
                                this.setPlayerView(player)
                            }
                        }
                    }
                }.lparams{
                    // The size factor matches the one passed to BigCard. Width uses 0.21f
                    // directly, and height derives from the same factor through
                    // correctAspectRatioX with 1.5f.
                    val sizeWText = correctX(0.21f)
                    val sizeHText = correctAspectRatioX(0.21f, 1.5f)
                    width = sizeWText
                    height = sizeHText
                    bottomMargin = correctX(0.015f)
                    // Each card is pinned to the bottom-right corner and pushed left by its right
                    // margin. Those margins are 0.005, 0.165 and 0.325 for player1, player2 and
                    // player3. Bottom margins rise 0.005, 0.01 and 0.015 as the card factors
                    // shrink 0.23, 0.22 and 0.21, so the cards form a staircase.
                    rightMargin = correctX(0.325F)
                    alignParentRight()
                    alignParentBottom()
                }

                ankoView({ BigCard(Player(), it, 0.22f, -1f, -1f, -1f, -1f, -1f) }, theme = 0) {
                    visibility = View.GONE
                    bind(player2) { player ->
                        if (player != null) {
                            if (player.flagInit) {
                                this.visibility = View.VISIBLE
                                this.setPlayerView(player)
                            }
                        }
                    }
                }.lparams{
                    val sizeWText = correctX(0.22f)
                    val sizeHText = correctAspectRatioX(0.22f, 1.5f)
                    width = sizeWText
                    height = sizeHText
                    bottomMargin = correctX(0.01f)
                    rightMargin = correctX(0.165F)
                    alignParentRight()
                    alignParentBottom()
                }

                // player1 gets the largest card at the far right, and it is drawn above the other
                // two.
                ankoView({ BigCard(Player(), it, 0.23f, -1f, -1f, -1f, -1f, -1f) }, theme = 0) {
                    visibility = View.GONE
                    bind(player1){player ->
                        if (player != null) {
                            if (player.flagInit) {
                                this.visibility = View.VISIBLE
                                this.setPlayerView(player)
                            }
                        }
                    }
                }.lparams{
                    val sizeWText = correctX(0.23f)
                    val sizeHText = correctAspectRatioX(0.23f, 1.5f)
                    width = sizeWText
                    height = sizeHText
                    bottomMargin = correctX(0.005f)
                    rightMargin = correctX(0.005F)
                    alignParentRight()
                    alignParentBottom()
                }


                // With no alignment rules, the label sits at the top-left corner of the relative
                // layout and draws above the cards.
                textView(text){
                    id = View.generateViewId()
                    textColor = correctColor(resources, R.color.white)
                    backgroundResource = R.drawable.back_text_menu
                    padding = dip(5)
                    // The extra right padding widens the label's background past the text, and
                    // maxLines keeps long labels to a single line.
                    rightPadding = dip(40)
                    textSize = 20f
                    maxLines = 1
                    typeface =  correctFont(context, R.font.din_15776)
                    gravity = Gravity.CENTER_VERTICAL
                }.lparams{
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }.lparams{
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

}
