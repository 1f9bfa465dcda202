/*
 * Swaps the image's background to show a press: the "on" filter background on ACTION_DOWN and the
 * "off" background for every other action. Because a move already counts as another action, the
 * highlight lasts only until the finger first moves.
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

internal class PositionFilterTouchListener(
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
        // The event is not consumed, so the image still receives its normal click and touch
        // handling.
        return false
    }
}
