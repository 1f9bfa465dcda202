/*
 * Makes the circular seek bar visible, then moves its progress from 0 up to the given number, one
 * step every 20 ms.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.os.Handler
import android.view.View

import me.tankery.lib.circularseekbar.CircularSeekBar

internal class CountUpSeekBar(private val circularSeekBar: CircularSeekBar) : (Int) -> Unit {

    override fun invoke(number: Int) {
        // For number 5, six updates run at 0, 20 … 100 ms. A negative number posts nothing but
        // still shows the bar.
        circularSeekBar.visibility = View.VISIBLE
        //count up 1 by 1, 20 ms per step
        val handler = Handler()
        (0..number).forEachIndexed { index, i ->
            handler.postDelayed(
                Runnable { circularSeekBar.progress = i.toFloat() },
                (index * 20).toLong()
            )
        }
    }
}
