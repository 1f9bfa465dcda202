/*
 * Makes the text view visible without touching its text. The integer passed to it is ignored.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import com.lb.auto_fit_textview.AutoResizeTextView

internal class TextVisibilityReveal(private val textView: AutoResizeTextView) : (Int) -> Unit {

    override fun invoke(int: Int) {
        textView.visibility = View.VISIBLE
    }
}
