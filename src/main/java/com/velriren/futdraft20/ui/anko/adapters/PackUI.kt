/*
 * Builds one clickable row in an Anko layout that shows a Pack's image, title, description, price
 * and currency icon. createView builds the view tree once and keeps the child views in lateinit
 * fields. set then fills those views from a Pack and remembers it, so the click listener can hand
 * that same pack to the callback l. Calls must go in this order: createView first, then set, and
 * only then can a click be handled.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.content.Context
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
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class PackUI(val l: (Pack) -> Unit) : AnkoComponent<ViewGroup> {

    /**
     * Set only by set. It is read in the click listener, so a click before set has run throws,
     * because the lateinit is still uninitialized.
     */
    lateinit var pack: Pack

    /**
     * These views are assigned only inside createView, so calling set before the layout exists
     * fails on the first uninitialized field.
     */
    lateinit var imagePack: ImageView
    lateinit var title: TextView
    lateinit var text: TextView
    lateinit var price: TextView
    lateinit var image: ImageView

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        linearLayout {
            // l receives the pack most recently given to set. Reusing this row for another pack
            // only needs another call to set.
            setOnClickListener {
                l(pack)
            }
            // Highlights the button while it is pressed
            setOnTouchListener { _, event ->
                when (event.action) {
                    // Pressing swaps to the touch colour. ACTION_UP and ACTION_CANCEL both restore
                    // the normal colour, so a press that is dragged away does not leave the row
                    // highlighted.
                    MotionEvent.ACTION_DOWN ->
                        background = correctDrawable(resources, R.color.background_menu_button_touch)
                    MotionEvent.ACTION_UP ->
                        background = correctDrawable(resources, R.color.background_menu_button)
                    MotionEvent.ACTION_CANCEL ->
                        background = correctDrawable(resources, R.color.background_menu_button)
                }
                // Returning false leaves the touch event unconsumed, so the view's normal handling
                // still runs and the click listener above fires.
                false
            }
            padding = dip(16)
            background = correctDrawable(resources, R.color.background_menu_button)
            imagePack = imageView().lparams(correctX(0.3f), matchParent)
            verticalLayout {
                title = textView {
                    setTextColor(correctColor(resources, R.color.white))
                    typeface = correctFont(context, R.font.main)
                    setTextSize(23f)
                    maxLines = 1
                }.lparams {
                    topMargin = dip(8)
                }

                text = textView {
                    setTextColor(correctColor(resources, R.color.white))
                    typeface = correctFont(context, R.font.main)
                    setTextSize(18f)
                }.lparams {
                    topMargin = dip(8)
                }

                view { }.lparams(wrapContent, wrapContent, 1f)

                linearLayout {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL

                    price = ankoView({ ctx: Context -> NewAutoResizeTextView(ctx) }, theme = 0) {
                        visibility = View.VISIBLE
                        textColorResource = R.color.white
                        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    }.lparams(wrapContent, correctY(0.04f), 1f)

                    image = imageView {}.lparams(correctY(0.05f), correctY(0.05f)) {
                        leftMargin = dip(16)
                    }

                }.lparams(matchParent, wrapContent)


            }.lparams(wrapContent, wrapContent) {
                leftMargin = dip(16)
            }
            layoutParams = ViewGroup.LayoutParams(matchParent, correctY(0.25f))
        }

    }

    fun set(pack: Pack) {
        this.pack = pack
        imagePack.setImageResource(pack.image)
        title.setText(pack.title)
        text.setText(pack.text)

        // The price is shifted down by 68, divided by 3 and scaled by the current mode's
        // kfPricePack before getPrice receives it. For example, a price of 98 gives 30 / 3 = 10,
        // and that value is then multiplied by kfPricePack.
        price.setText(getPrice(((pack.price - 68) / 3 * DraftApplication.mode.kfPricePack)))

        // A true money_or_points shows the money icon next to the price. A false value shows the
        // points icon.
        if (pack.money_or_points) image.setImageResource(R.drawable.money)
        else image.setImageResource(R.drawable.points)
    }

}
