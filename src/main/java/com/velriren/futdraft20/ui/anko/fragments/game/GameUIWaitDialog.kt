/*
 * Shows or hides a waiting dialog in response to a Boolean signal: true shows it on the owning
 * GameFragment's fragment manager under the tag "load_end_game", and false dismisses it.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.ui.fragments.WaitDialogFragment
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

class GameUIWaitDialog(
    private val waitDialogFragment: WaitDialogFragment,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val fm = uiContext.owner.requireFragmentManager()

            waitDialogFragment.show(fm, "load_end_game")
        } else {
            // The isAdded check means dismiss is only called on a dialog that is currently
            // attached.
            if (waitDialogFragment.isAdded)
                waitDialogFragment.dismiss()
        }
        // On both branches, versionVisibility is then set to GONE through the main dispatcher.
        ui.vm.viewModelScope.launch(Dispatchers.Main) {
            waitDialogFragment.versionVisibility = View.GONE
        }
    }
}
