/*
 * Gives the filter image pressed feedback by swapping its background, and returns false so the
 * touch stays unconsumed and the view's own click handling still runs.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

internal class MyPlayersUIFilterTouch(
    private val imageView: ImageView,
    private val resources: Resources,
    private val context: AnkoContext<Fragment>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<MyPlayersFragment>
    ) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Only ACTION_DOWN shows the on background; MOVE, UP and CANCEL all restore off, so the
        // highlight ends at the first move or lift.
        imageView.background = when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                resources.correctDrawable(R.drawable.background_filter_on)
            }
            else -> {
                resources.correctDrawable(R.drawable.background_filter_off)
            }
        }
        return false
    }
}
