/*
 * Sets the given number as the text view's text and then reveals the view, the same steps as
 * NumberTextReveal.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import com.lb.auto_fit_textview.AutoResizeTextView

internal class NumberTextReveal2(private val textView: AutoResizeTextView) : (Int) -> Unit {

    override fun invoke(number: Int) {
        textView.text = number.toString()
        textView.visibility = View.VISIBLE
    }
}
