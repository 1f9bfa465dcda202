/*
 * Callback that formats the received count with the players plural resource, shows it in an
 * auto-resizing text view, and grows the text from scale 0 to 1 over one second.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.R
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.AnkoContext

internal class EndDraftPlayersTextLambda(private val textView: AutoResizeTextView, private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The first value picks the quantity form and the second fills the format placeholder. A
        // count of 1 can therefore read differently from a count of 2.
        textView.text = resources.getQuantityString(R.plurals.players, value, value)
        textView.visibility = View.VISIBLE
        // The scale starts at 0 because scaleXBy and scaleYBy add to the current scale rather than
        // setting it.
        textView.scaleX = 0f
        textView.scaleY = 0f
        textView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
