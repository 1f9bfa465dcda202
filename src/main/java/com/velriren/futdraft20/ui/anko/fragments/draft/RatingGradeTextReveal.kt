/*
 * Makes the grade text view visible. The integer passed in is ignored and the text is left
 * unchanged.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import com.lb.auto_fit_textview.AutoResizeTextView

internal class RatingGradeTextReveal(private val textView: AutoResizeTextView) : (Int) -> Unit {

    override fun invoke(int: Int) {
        textView.visibility = View.VISIBLE
    }
}
