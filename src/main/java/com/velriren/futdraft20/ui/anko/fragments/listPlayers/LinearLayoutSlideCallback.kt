/*
 * Slides the layout over 600 ms, to correctX(0.792f) on true and back to 0 on false: the reverse
 * of the edit text slide.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import com.velriren.futdraft20.global_files.correctX
import org.jetbrains.anko._LinearLayout

internal class LinearLayoutSlideCallback(private val layout: _LinearLayout) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        layout.animate().setDuration(600).translationX((if(it) 1 else 0)*correctX(0.792f).toFloat()).start()
    }
}
