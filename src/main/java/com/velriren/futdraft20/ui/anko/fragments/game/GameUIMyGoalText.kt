/*
 * Rewrites the score text as "mine : yours" whenever it is called with a goal count.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

internal class GameUIMyGoalText(
    private val textView: TextView,
    private val resources: Resources,
    private val ankoContext: AnkoContext<GameFragment>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) :
    Function1<Int, Unit> {

    // Refreshes the score text on the main thread
    override fun invoke(value: Int) {
        // The passed value is ignored and both goals are read fresh from ui.vm, so a change to
        // either redraws the whole text, e.g. myGoal 2 and yourGoal 1 show "2 : 1"; running in
        // viewModelScope ties the update to the view model's lifecycle.
        ui.vm.viewModelScope.launch(Dispatchers.Main) {
            textView.text = "${ui.vm.myGoal.item} : ${ui.vm.yourGoal.item}"
        }
    }
}
