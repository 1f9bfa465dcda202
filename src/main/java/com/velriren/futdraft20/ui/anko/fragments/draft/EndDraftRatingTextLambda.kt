/*
 * Callback that shows the received value plus endDraftUI.vm.ratingEnd.item as text in an
 * auto-resizing text view, then makes the view visible.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.AnkoContext

internal class EndDraftRatingTextLambda(private val textView: AutoResizeTextView, private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Integer addition runs before toString, so a value of 3 with an item of 70 displays "73".
        textView.text = (value + endDraftUI.vm.ratingEnd.item).toString()
        textView.visibility = View.VISIBLE
    }
}
