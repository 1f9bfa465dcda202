/*
 * Writes the current score as "myGoal : yourGoal" into the given TextView each time it is invoked,
 * so goals of 2 and 1 show "2 : 1".
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

class GameUIGoalText(
    private val textView: TextView,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<Fragment>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        ui.vm.viewModelScope.launch(Dispatchers.Main) {
            // The Int argument is ignored, and both counts are read fresh from the view model on
            // the main thread.
            textView.text = "${ui.vm.myGoal.item} : ${ui.vm.yourGoal.item}"
        }
    }
}
