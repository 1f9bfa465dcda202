/*
 * Shows the text view, then counts its number up from 0 to the target by posting one delayed
 * update per value, 20 ms apart.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.os.Handler
import android.view.View

import com.lb.auto_fit_textview.AutoResizeTextView

internal class ThirdRatingCountUpText(private val textView: AutoResizeTextView) : (Int) -> Unit {

    /**
     * Delays grow with the index, so number 10 finishes at 200 ms. A negative number leaves the
     * text unchanged but still visible.
     */
    override fun invoke(number: Int) {
        textView.visibility = View.VISIBLE
        //count up 1 by 1, 20 ms per step
        val handler = Handler()
        (0..number).forEachIndexed { index, i ->
            handler.postDelayed(
                Runnable { textView.text = i.toString() },
                (index * 20).toLong()
            )
        }
    }
}
