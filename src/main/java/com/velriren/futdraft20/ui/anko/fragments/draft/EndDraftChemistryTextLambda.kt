/*
 * Callback that writes the received value plus endDraftUI.vm.chemistryEnd.item into an
 * auto-resizing text view, then makes the view visible.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.AnkoContext

internal class EndDraftChemistryTextLambda(private val textView: AutoResizeTextView, private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The Ints are added before toString, so a value of 5 with an item of 80 shows "85", not
        // "580".
        textView.text = (value + endDraftUI.vm.chemistryEnd.item).toString()
        textView.visibility = View.VISIBLE
    }
}
