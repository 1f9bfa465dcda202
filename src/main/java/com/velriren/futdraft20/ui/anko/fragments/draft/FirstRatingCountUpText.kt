/*
 * Shows the text view and counts its text up from 0 to the given number, one posted update per 20
 * ms step.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.os.Handler
import android.view.View

import com.lb.auto_fit_textview.AutoResizeTextView

internal class FirstRatingCountUpText(private val textView: AutoResizeTextView) : (Int) -> Unit {

    /**
     * The no-argument Handler uses the calling thread's Looper, so call this on the UI thread.
     * Number 3 shows 0, 1, 2, 3 by 60 ms.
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
