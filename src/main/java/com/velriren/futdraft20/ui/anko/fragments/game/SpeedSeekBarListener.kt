/*
 * Copies the position of a SeekBar into the view model's speedGame value as it moves.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.util.Log
import android.widget.SeekBar
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import org.jetbrains.anko.AnkoContext

class SpeedSeekBarListener(
    private val resources: Resources,
    private val ankoContext: AnkoContext<GameFragment>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Every change, whether it comes from the user or from code, is stored unscaled, so the
        // SeekBar's own range is the only bound on the value.
        ui.vm.speedGame = progress
        Log.d("jflog", "$progress")
    }

    /**
     * Start and end of a drag need no handling because each step is already applied in
     * onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

}
