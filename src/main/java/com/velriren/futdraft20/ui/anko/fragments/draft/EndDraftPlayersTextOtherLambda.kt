/*
 * Callback that puts a pluralised player count into an auto-resizing text view, makes it visible,
 * and animates its scale from 0 to 1 over 1000 ms.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.R
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.AnkoContext

internal class EndDraftPlayersTextOtherLambda(private val textView: AutoResizeTextView, private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The count both selects the plural form and is substituted into it. For example, 1 and 11
        // may resolve to different forms depending on the locale's plural rules.
        textView.text = resources.getQuantityString(R.plurals.players, value, value)
        textView.visibility = View.VISIBLE
        // Without this reset, a repeat emission would scale the text from 1 to 2.
        textView.scaleX = 0f
        textView.scaleY = 0f
        textView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
