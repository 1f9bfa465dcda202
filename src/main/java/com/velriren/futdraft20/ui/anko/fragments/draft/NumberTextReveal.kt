/*
 * Writes the given number into the text view as its text, then makes the view visible.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import com.lb.auto_fit_textview.AutoResizeTextView

internal class NumberTextReveal(private val textView: AutoResizeTextView) : (Int) -> Unit {

    override fun invoke(number: Int) {
        textView.text = number.toString()
        textView.visibility = View.VISIBLE
    }
}
