/*
 * Animates a button while it is held: touch down fades it to 0.4 alpha and 0.8 scale in 300 ms,
 * and touch up or a cancelled gesture returns both to 1.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.MotionEvent
import android.view.View
import android.widget.Button

class ButtonPressEffectListener (private val button: Button): View.OnTouchListener {
    override fun onTouch(p0: View?, event: MotionEvent): Boolean {
        if(event.action == MotionEvent.ACTION_DOWN){
            button.animate()
                .alpha(0.4f)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(300)
                .start()
        }
        else if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            button.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start()
        }
        // False lets the button's own click handling see the event too.
        return false
    }
}
