/*
 * Fades and shrinks a button to 40% alpha and 80% scale on press, and restores full size and alpha
 * on release or cancel.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.view.MotionEvent
import android.view.View
import android.widget.Button

internal class TouchAlphaListener(val btn: Button) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // The !! throws if a null event arrives.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            btn.animate().alpha(0.4f).scaleX(0.8f).scaleY(0.8f).setDuration(300L).start()
        } else if (event!!.action == MotionEvent.ACTION_UP || event!!.action == MotionEvent.ACTION_CANCEL) {
            btn.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300L).start()
        }

        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false
    }
}
