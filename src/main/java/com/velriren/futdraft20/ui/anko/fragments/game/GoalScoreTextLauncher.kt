/*
 * Callback that ignores its Int argument and rebuilds the score line from the view model's goal
 * and penalty fields, posting the update to the main thread.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

internal class GoalScoreTextLauncher(private val textView: TextView, private val resources: Resources, private val ankoContext: AnkoContext<*>, private val ui: GameUI, private val uiContext: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Running on Dispatchers.Main lets callers invoke this from any thread while the TextView
        // is touched only on the UI thread.
        ui.vm.viewModelScope.launch(Dispatchers.Main) {

            // score with penalties, shown once the match is past its first minute
            if (ui.vm.minute.item > 1) {
                // For example, goals 2 and 1 with penalties 0 and 3 give "2(0) : 1(3)".
                textView.text = "${ui.vm.myGoal.item}(${ui.vm.myPenalty.item}) : ${ui.vm.yourGoal.item}(${ui.vm.yourPenalty.item})"
            }

        }

    }
}
