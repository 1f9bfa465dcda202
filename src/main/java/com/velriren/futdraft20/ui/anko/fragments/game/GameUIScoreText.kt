/*
 * Writes the score with each side's penalty count in brackets into the TextView, reading every
 * value from the view model rather than from the Int argument.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

class GameUIScoreText(
    private val textView: TextView,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<Fragment>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        ui.vm.viewModelScope.launch(Dispatchers.Main) {
            // The text changes only after minute exceeds 1, and at minute 0 or 1 it keeps its
            // previous value; goals 1 and 1 with penalties 4 and 3 show "1(4) : 1(3)".
            if (ui.vm.minute.item > 1) {
                textView.text = "${ui.vm.myGoal.item}(${ui.vm.myPenalty.item}) : ${ui.vm.yourGoal.item}(${ui.vm.yourPenalty.item})"
            }
        }
    }
}
