/*
 * Gives the club filter icon pressed feedback by swapping its background drawable as touch events
 * arrive, without consuming the events.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

class ClubFilterTouchListener ( private val imageView : ImageView,
                                private val resources : Resources,
                                private val context : AnkoContext<MyPlayersFragment>,
                                private val ui : MyPlayersUI,
                                private val uiContext : AnkoContext<MyPlayersFragment>) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(event.action){
            // Only ACTION_DOWN shows the "on" background; move, up and cancel all fall through to
            // "off", so even a small finger movement after the press restores the normal
            // background.
            MotionEvent.ACTION_DOWN -> imageView.background = resources.correctDrawable(R.drawable.background_filter_on)
            else -> imageView.background = resources.correctDrawable(R.drawable.background_filter_off)
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself
        // and its click listener can fire on release.
        return false
    }
}
