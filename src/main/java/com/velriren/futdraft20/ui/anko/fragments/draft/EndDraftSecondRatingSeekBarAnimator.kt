/*
 * Animates a circular seek bar so it fills from 0 up to the given points, by posting one progress
 * update per step on the view's handler.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import me.tankery.lib.circularseekbar.CircularSeekBar

internal class EndDraftSecondRatingSeekBarAnimator(private val seekBar: CircularSeekBar) : Function1<Int, Unit> {
    override fun invoke(points: Int) {
        seekBar.visibility = View.VISIBLE
        for(prog in 0..points){
            try{
                // Every step is queued at once: step prog fires after 20 * prog ms, so points = 50
                // finishes at 1000 ms. A negative count queues nothing, and any failure to post is
                // swallowed.
                seekBar.handler.postDelayed(fun () {
                    try {
                        seekBar.progress = prog.toFloat()
                    }catch (e: Exception){
                        //do nothing
                    }
                }, 20 * prog.toLong())
            }catch (e: Exception){
                //do nothing
            }
        }
    }
}
