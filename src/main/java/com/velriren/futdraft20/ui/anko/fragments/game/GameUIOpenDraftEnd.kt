/*
 * Moves from the game screen to the draft end screen once it is called with true.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

internal class GameUIOpenDraftEnd(
    private val resources: Resources,
    private val ankoContext: AnkoContext<GameFragment>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) :
    Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        // A false value does nothing, so only a true signal triggers navigation.
        if (value) {
            // Navigation is launched on the main dispatcher in viewModelScope, so it is cancelled
            // if the view model is cleared before it runs.
            ui.vm.viewModelScope.launch(Dispatchers.Main) {
                // If navigate throws, for example because the current destination has no such
                // action, the exception is caught and nothing else happens.
                try {
                    uiContext.owner.findNavController().navigate(R.id.openDraftEndFromDraft)
                } catch (ex: Exception) {
                }
            }
        }
    }
}
