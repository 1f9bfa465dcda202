/*
 * Builds one list row for a pack and its count, then fills that row from a PackWithCount.
 * createView must run first, because it assigns every lateinit view field that set later writes
 * to. set stores the pack, and a tap on the row calls the constructor lambda with that stored
 * pack. While the row is pressed, a touch listener swaps its background, and the mode flag shows
 * or hides the price and its currency icon.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * The l lambda is invoked from the row's click listener with whichever pack set stored last.
 */
class PackWithCountUI(val l: (PackWithCount) -> Unit): AnkoComponent<ViewGroup> {

    lateinit var count: TextView
    lateinit var imagePack: ImageView
    lateinit var title: TextView
    lateinit var text: TextView
    lateinit var price: TextView
    lateinit var image: ImageView
    /**
     * Assigned only by set. A tap before the first set call reads this uninitialized property and
     * throws.
     */
    lateinit var pack: PackWithCount


    @SuppressLint("ClickableViewAccessibility")
    override fun createView(ui: AnkoContext<ViewGroup>): View {
        val top = ui.linearLayout {

            // Reads pack at click time rather than at creation, so a reused row reports the pack
            // it was last bound to.
            setOnClickListener { l(pack) }

            // Highlights the item while it is pressed
            setOnTouchListener { _, event ->
                when(event.action){
                    // ACTION_UP and ACTION_CANCEL both restore the idle color, so a press that is
                    // dragged away or cancelled does not leave the row highlighted.
                    MotionEvent.ACTION_DOWN -> background = correctDrawable(resources, R.color.background_menu_button_touch)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> background = correctDrawable(resources, R.color.background_menu_button)
                }
                // Returning false leaves the event unconsumed, so the view's own handling still
                // runs and the click listener above still fires.
                false
            }


            // Starts in the same color the touch listener restores on release.
            background = correctDrawable(resources, R.color.background_menu_button)
            padding = dip(16)

            imagePack = imageView().lparams(width = correctX(0.3f), height = matchParent)

            verticalLayout {
                title = textView {
                    textColor = resources.correctColor(R.color.white)
                    typeface = context.correctFont(R.font.main)
                    textSize = 23f
                    maxLines = 1
                }.lparams(height = wrapContent, width = wrapContent){
                    topMargin = dip(8)
                }

                text = textView {
                    textColor = resources.correctColor(R.color.white)
                    typeface = context.correctFont(R.font.main)
                    textSize = 18f
                }.lparams(height = wrapContent, width = wrapContent) {
                    topMargin = dip(8)
                }

                // An empty weighted view takes the leftover height of the vertical column, which
                // pushes the price row to the bottom.
                view {
                }.lparams(height = wrapContent, width = wrapContent, weight = 1f)

                linearLayout {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL

                        // The price uses the custom auto-resizing text view and keeps the fixed
                        // height given in its lparams.
                        price = ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                            visibility = View.VISIBLE
                            textColorResource = R.color.white
                            gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                        }.lparams(height = correctY(0.04f), width = wrapContent, weight = 1f)

                    image = imageView().lparams(width = correctY(0.05f), height = correctY(0.05f)){
                        leftMargin = dip(16)
                    }
                }.lparams(matchParent, wrapContent)
            }.lparams(width = wrapContent, height = wrapContent, weight = 1f){
                leftMargin = dip(16)
            }
            count = textView {
                textColor = resources.correctColor(R.color.main_color_fifa)
                setShadowLayer(10f, 0f, 0f, resources.correctColor(R.color.main_color_fifa))
                typeface = context.correctFont(R.font.main)
                textSize = 23f
                // A generated id gives this view a unique id at runtime.
                id = View.generateViewId()
                maxLines = 1
            }.lparams(height = wrapContent, width = wrapContent) {
                topMargin = dip(8)
            }

            // Replaces the root's layout params with a full-width row whose height comes from
            // correctY.
            layoutParams = ViewGroup.LayoutParams(matchParent, correctY(0.25f))
        }
        return top
    }

    /**
     * Expects createView to have run already. It rebinds every view on each call, so a reused row
     * shows no stale data.
     */
    fun set(pack: PackWithCount, mode: Boolean){
        this.pack = pack

        imagePack.setImageResource(pack.pack.image)
        title.setText(pack.pack.title)
        text.setText(pack.pack.text)
        // Passes pack.count to bind together with a block that writes the received value as text
        // into count.
        count.bind(pack.count) {
            count.text = it.toString()
        }
        // Worked example: with a pack price of 98, the expression gives (98 - 68) / 3 = 10,
        // multiplied by DraftApplication.mode.kfPricePack, and getPrice turns that product into
        // the displayed text.
        price.text = getPrice(((pack.pack.price - 68) / 3) * DraftApplication.mode.kfPricePack)
        // When money_or_points is true the icon is the money drawable, otherwise it is the points
        // drawable.
        if (pack.pack.money_or_points) {
            image.setImageResource(R.drawable.money)
        } else {
            image.setImageResource(R.drawable.points)
        }

        // GONE removes the price and icon from layout entirely, so they take no space when mode is
        // false.
        if (!mode) {
            price.visibility = View.GONE
            image.visibility = View.GONE
        } else {
            price.visibility = View.VISIBLE
            image.visibility = View.VISIBLE
        }
    }

}
