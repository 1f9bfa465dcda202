/*
 * Gives the image pressed feedback by showing the "on" filter background as the finger goes down.
 * Every other event, including move, up and cancel, restores the "off" background, so a drag
 * switches it back at once.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import org.jetbrains.anko.AnkoContext

internal class NationFilterTouchListener(
    private val imageView: ImageView,
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        imageView.background =
            if (event.action == MotionEvent.ACTION_DOWN) {
                resources.correctDrawable(R.drawable.background_filter_on)
            } else {
                resources.correctDrawable(R.drawable.background_filter_off)
            }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // after this.
        return false
    }
}
