/*
 * A pressable menu button built on BaseButtonMenu. It swaps its outer background while pressed and
 * fills itself with a relative layout holding a one-line title, a large count text and an image in
 * the bottom-right corner. The image is kept in a field, so setImage can replace it after
 * construction.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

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
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * The three margin parameters are in dp and are converted with dip(); marginImage becomes the
 * image's right margin.
 */
class ButtonMenuWithVersionDB(text: String,
                         backgroundRes: Int,
                         image: Int,
                         context: Context,
                         marginImage: Int,
                         bottomMarginImage: Int,
                         topMarginImage: Int
) : BaseButtonMenu(context){
    /**
     * Assigned inside init, so setImage can be called on any constructed instance.
     */
    lateinit var imageView: ImageView
    init {
        radius = 25f
        clipToOutline = true

        // Returning false leaves the event unconsumed, so normal click handling still runs after
        // the background swap. CANCEL is handled with UP so that an interrupted press does not
        // stay highlighted.
        setOnTouchListener { _, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    background = resources.correctDrawable(R.drawable.background_on)

                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    background = resources.correctDrawable(R.drawable.background_off)
                }
            }
            false
        }
        // Setting a listener makes the view clickable, so it keeps getting the events after
        // ACTION_DOWN. Without that, the touch listener would not see ACTION_UP and the pressed
        // background would remain.
        setOnClickListener {
            //nothing
        }
        // Starts in the released state that ACTION_UP and ACTION_CANCEL restore.
        background = resources.correctDrawable(R.drawable.background_off)
        relativeLayout {
            layoutParams = FrameLayout.LayoutParams(matchParent, matchParent)
            // Drawn by the inner layout on top of the outer pressed or released background.
            background = resources.correctDrawable(backgroundRes)

            val textTitle = textView(text) {
                id = View.generateViewId()
                textColor = resources.correctColor(R.color.white)
                backgroundResource = R.drawable.back_text_menu
                padding = dip(5)
                rightPadding = dip(60)
                textSize = 20f
                maxLines = 1
                typeface = context.correctFont(R.font.din_15776)
                gravity = Gravity.CENTER_VERTICAL
            }.lparams(wrapContent, wrapContent)
            // The count is fixed at "20". With only ALIGN_PARENT_BOTTOM set, it sits at the
            // bottom-left.
            val textCount = textView("20") {
                id = View.generateViewId()
                textColor = resources.correctColor(R.color.white)
                padding = dip(5)
                bottomPadding = dip(0)
                textSize = 72f
                maxLines = 1
                typeface = context.correctFont(R.font.cunia_14766)
                gravity = Gravity.CENTER_VERTICAL
            }.lparams(wrapContent, wrapContent){
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
            imageView = imageView {
                scaleType = ImageView.ScaleType.FIT_END
                // Width and height share one minimum, so the image area is at least square.
                minimumHeight = correctY(0.15f)
                minimumWidth = correctY(0.15f)
                setImageResource(image)
            }.lparams(wrapContent, wrapContent){
                // sets the gravity of the enclosing relative layout
                gravity = Gravity.RIGHT
                // These two rules pin the image to the layout's bottom-right corner, where FIT_END
                // also places the scaled drawable.
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                topMargin = dip(topMarginImage)
                rightMargin = dip(marginImage)
                bottomMargin = dip(bottomMarginImage)
            }
        }
    }
    fun setImage(image: Int){
        // Only the drawable changes; size and margins set in init stay the same.
        imageView.setImageResource(image)
    }
}
