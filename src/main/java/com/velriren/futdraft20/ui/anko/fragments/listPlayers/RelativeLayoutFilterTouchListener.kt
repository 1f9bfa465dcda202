/*
 * Highlights a whole filter row while it is pressed. ACTION_DOWN sets the "on" filter background
 * on the layout, and any other action, such as up, cancel or move, restores the "off" background.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._RelativeLayout

internal class RelativeLayoutFilterTouchListener(
    private val layout: _RelativeLayout,
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        layout.background =
            if (event.action == MotionEvent.ACTION_DOWN) {
                resources.correctDrawable(R.drawable.background_filter_on)
            } else {
                resources.correctDrawable(R.drawable.background_filter_off)
            }
        // False lets the layout continue its usual touch processing, so clicks on it still fire.
        return false
    }
}
