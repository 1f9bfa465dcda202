package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import me.tankery.lib.circularseekbar.CircularSeekBar

/**
 * Same fill as EndDraftSecondRatingSeekBarAnimator, counting up to maxPoints; maxPoints = 100
 * ends at 2000 ms.
 */
internal class EndDraftThirdRatingSeekBarAnimator(private val seekBar: CircularSeekBar) : Function1<Int, Unit> {
    override fun invoke(maxPoints: Int) {
        seekBar.visibility = View.VISIBLE
        // Inclusive range, so the last post sets progress to exactly maxPoints.
        for(prog in 0..maxPoints){
            try{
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
