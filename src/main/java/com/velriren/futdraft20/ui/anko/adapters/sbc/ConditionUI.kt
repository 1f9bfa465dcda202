/*
 * Builds a fixed-width row for one Condition, with a status icon and a text line, and darkens the
 * row's background while it is pressed. createView must run before set, because set writes into
 * the icon and title views and reads the resources captured there.
 */
package com.velriren.futdraft20.ui.anko.adapters.sbc

import android.content.res.Resources
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.toUp
import com.velriren.futdraft20.repository.data.Condition
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class ConditionUI: AnkoComponent<ViewGroup>{

    lateinit var resources: Resources
    lateinit var title: TextView
    lateinit var imageView: ImageView
    lateinit var condition: Condition

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        resources = ui.ctx.resources
        return ui.linearLayout{
            // An empty click listener makes the row clickable, so it keeps receiving touch events
            setOnClickListener { }
            // Returning false leaves the event unconsumed, so the click listener still gets it.
            // ACTION_CANCEL also restores the normal background when the gesture is taken away,
            // for example by a scrolling parent.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> background = correctDrawable(resources, R.color.background_menu_button_touch)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> background = correctDrawable(resources, R.color.background_menu_button)
                }
                false
            }
            gravity = Gravity.CENTER_VERTICAL
            // The single dip(8) value is used for all four padding sides.
            this.dip(8).let { setPadding(it, it,it, it) }
            background = correctDrawable(resources, R.color.background_menu_button)

            // The icon is square, with both sides set to correctX(.05F). It shows the not-ok image
            // until set picks the real one.
            imageView = imageView(R.drawable.sbc_no_ok).lparams(correctX(.05F), correctX(.05F))

            verticalLayout{
                title = textView {
                    textColor = correctColor(resources, R.color.white)
                    typeface = correctFont(context, R.font.main)
                    textSize = 18f
                }
            }.lparams{
                leftMargin = dip(16)
            }

            layoutParams = ViewGroup.LayoutParams(correctX(.6f), wrapContent)
        }
    }

    /**
     * Calling this again rebinds the row to another Condition, replacing the stored condition and
     * both views' contents.
     */
    fun set(condition: Condition){
        this.condition = condition
        // The string resource id comes from condition.condition.text and is formatted with max
        // first, then the name passed through toUp().
        title.text = resources.getString(condition.condition.text, condition.max, condition.name.toUp())
        // A true flag shows sbc_ok and a false flag shows sbc_no_ok.
        imageView.setImageResource(if(condition.flag) R.drawable.sbc_ok else R.drawable.sbc_no_ok)
    }
}
