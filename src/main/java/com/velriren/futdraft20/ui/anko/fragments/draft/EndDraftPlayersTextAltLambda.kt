/*
 * Callback that shows a player count in an auto-resizing text view using the players plural
 * resource. It then scales the text up from zero to full size over 1000 ms.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.R
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.AnkoContext

internal class EndDraftPlayersTextAltLambda(private val textView: AutoResizeTextView, private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is passed twice: first to choose the plural form for the current locale, then
        // as the format argument. So counts like 1 and 3 can produce differently worded strings.
        textView.text = resources.getQuantityString(R.plurals.players, value, value)
        textView.visibility = View.VISIBLE
        // The scale is zeroed so the relative scaleBy(1f) animation always finishes at a scale of
        // 1.
        textView.scaleX = 0f
        textView.scaleY = 0f
        textView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
