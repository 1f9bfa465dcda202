/*
 * Builds a menu button that shows a label, a picture and up to three player cards stacked in its
 * bottom right corner. The constructor does all the work: it sets up a touch listener that swaps
 * the pressed and released backgrounds, then adds the picture, the three cards and the label to
 * one RelativeLayout. Each card starts hidden and is tied through bind to one of the three
 * BinderV3 sources. A card appears only once its source delivers a player whose flagInit is true.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioX
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

@SuppressLint("ClickableViewAccessibility", "ViewConstructor")
class ButtonMenuSmallCards constructor(
    text: String, @DrawableRes backgroundRes: Int, @DrawableRes image: Int,
    player1: BinderV3<out Player?>, player2: BinderV3<out Player?>, player3: BinderV3<out Player?>,
    context: Context,
    marginImage: Int, bottomMarginImage: Int, topMarginImage: Int
) : BaseButtonMenu(context) {

    init {
        radius = 25f
        // Every branch returns false, so the touch is not consumed here and normal click handling
        // still runs; the listener only changes the background.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    background = resources.correctDrawable(R.drawable.background_on)
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    background = resources.correctDrawable(R.drawable.background_off)
                    false
                }
                else -> {
                    false
                }
            }
        }
        // The empty click listener makes the view clickable, so it takes the ACTION_DOWN and goes
        // on to receive ACTION_UP or ACTION_CANCEL. Without it, the background set on press would
        // never switch back.
        setOnClickListener {  }
        background = resources.correctDrawable(R.drawable.background_off)
        clipToOutline = true
        relativeLayout {
            layoutParams = FrameLayout.LayoutParams(matchParent, matchParent)
            background = resources.correctDrawable(backgroundRes)
            imageView {
                imageResource = image
            }.lparams {
                gravity = Gravity.RIGHT
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = dip(bottomMarginImage)
                rightMargin = dip(marginImage)
                topMargin = dip(topMarginImage)
            }
            // Children of a RelativeLayout are drawn in the order they are added. The player3 card
            // comes first and lies at the bottom, the player2 card goes over it, and the player1
            // card and then the label are drawn above both.
            ankoView({ SmallCard(Player(), it, 0.2f, -1f, -1f, -1f, -1f, -1f) }, 0) {
                visibility = View.GONE
                // Nothing here sets GONE again. Once a card is shown, a later value that is null
                // or not initialised leaves it showing the last player it got.
                bind(player3) { player ->
                    if (player?.flagInit == true) {
                        visibility = View.VISIBLE
                        setPlayerView(player)
                    }
                }
            }.lparams(correctX(0.2f), correctAspectRatioX(0.2f, 1.165f)) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                bottomMargin = correctX(0.005f)
                rightMargin = correctX(0.005f)
            }
            ankoView({ SmallCard(Player(), it, 0.2f, -1f, -1f, -1f, -1f, -1f) }, 0) {
                visibility = View.GONE
                bind(player2) { player ->
                    if (player?.flagInit == true) {
                        visibility = View.VISIBLE
                        setPlayerView(player)
                    }
                }
            }.lparams(correctX(0.2f), correctAspectRatioX(0.2f, 1.165f)) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                bottomMargin = correctX(0.005f)
                // This uses the same correctX measure as the 0.2 card width: 0.215 = 0.005 + 0.2 +
                // 0.01, which puts this card just left of the player3 card with a small gap.
                rightMargin = correctX(0.215f)
            }
            ankoView({ SmallCard(Player(), it, 0.2f, -1f, -1f, -1f, -1f, -1f) }, 0) {
                visibility = View.GONE
                bind(player1) { player ->
                    if (player?.flagInit == true) {
                        visibility = View.VISIBLE
                        setPlayerView(player)
                    }
                }
            }.lparams(correctX(0.2f), correctAspectRatioX(0.2f, 1.165f)) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                // With a bottom margin of 0.05 against 0.005 for the others and a right margin of
                // 0.1, this card sits higher, halfway across the two lower cards and overlapping
                // both.
                bottomMargin = correctX(0.05f)
                rightMargin = correctX(0.1f)
            }
            textView(text) {
                id = View.generateViewId()
                textColor = resources.correctColor(R.color.white)
                backgroundResource = R.drawable.back_text_menu
                setPadding(dip(5), dip(5), dip(5), dip(5))
                // This must come after setPadding, which set all four sides to 5dp. It then widens
                // only the right side to 40dp.
                rightPadding = dip(40)
                textSize = 20f
                maxLines = 1
                typeface = context.correctFont(R.font.din_15776)
                gravity = Gravity.CENTER_VERTICAL
            }.lparams(wrapContent, wrapContent)
        }
    }

}
