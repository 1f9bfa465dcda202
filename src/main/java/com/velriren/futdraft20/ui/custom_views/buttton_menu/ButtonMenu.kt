/*
 * Builds a rounded menu button: a card whose background swaps between off and on drawables while
 * pressed, covered by a full-size relative layout. That layout holds a single-line label at the
 * top left and an image anchored to the bottom right. The touch listener only repaints and never
 * consumes events, and the empty click listener keeps the view clickable. That way it receives the
 * whole gesture, through the release or cancel that restores the off background.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

@SuppressLint("ViewConstructor")
class ButtonMenu(text: String, backgroundRes: Int, image: Int, context: Context, marginImage: Int = 10, bottomMarginImage: Int = 1, topMarginImage: Int = 0): BaseButtonMenu(context) {
  /**
   * Set during init, so setImage can swap the picture at any time after construction.
   */
  lateinit var imageView: ImageView
  fun setImage(image: Int) = imageView.setImageResource(image)
  init {
    radius = 25f
    // With the 25f radius, this keeps child content inside the rounded corners.
    clipToOutline = true
    // Pressed/released background; the event is never consumed
    setOnTouchListener { _, motionEvent ->
      when(motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
          background = resources.correctDrawable(R.drawable.background_on)
          false
        }
        MotionEvent.ACTION_UP -> {
          background = resources.correctDrawable(R.drawable.background_off)
          false
        }
        // Cancel also restores the off state, so a gesture taken over by a parent does not leave
        // the button looking pressed.
        MotionEvent.ACTION_CANCEL -> {
          background = resources.correctDrawable(R.drawable.background_off)
          false
        }
        else -> {
          false
        }
      }
    }

    // An empty listener still marks the view clickable, so it keeps the DOWN and receives the
    // later UP or CANCEL. Without it, the background could stay on.
    setOnClickListener { }

    // Starts in the released state before any touch.
    background =  resources.correctDrawable(R.drawable.background_off)

    relativeLayout {
      layoutParams = FrameLayout.LayoutParams(matchParent, matchParent)
      // This layout fills the card and draws backgroundRes above the card's own on/off background.
      background = resources.correctDrawable(backgroundRes)

      textView {
        id = View.generateViewId()
        textColor = resources.correctColor(R.color.white)
        backgroundResource = R.drawable.back_text_menu
        padding = dip(5)
        // Leaves 60dp of empty space at the label's right end, beyond its normal 5dp padding.
        rightPadding = dip(60)
        textSize = 20f
        maxLines = 1
        typeface = context.correctFont(R.font.din_15776)
        gravity = Gravity.CENTER_VERTICAL
        setText(text)
      }.lparams(wrapContent, wrapContent)

      imageView = imageView {

        scaleType = ImageView.ScaleType.FIT_END
        minimumHeight = correctY(0.15f)
        // Width and height minimums both use correctY(0.15f), so the image is at least as wide as
        // it is tall.
        minimumWidth = correctY(0.15f)
        imageResource = image

        layoutParams = RelativeLayout.LayoutParams(wrapContent, wrapContent).apply {
          this@relativeLayout.gravity = Gravity.RIGHT
          // The image is pinned to the bottom-right corner. The margins are converted from dp,
          // which gives 10 on the right, 1 at the bottom and 0 on top by default.
          addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
          addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
          topMargin = dip(topMarginImage)
          rightMargin = dip(marginImage)
          bottomMargin = dip(bottomMarginImage)
        }
      }
    }

  }
}
