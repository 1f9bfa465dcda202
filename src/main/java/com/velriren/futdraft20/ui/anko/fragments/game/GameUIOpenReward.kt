/*
 * Once it is called with true, moves from the game screen to the reward screen for the game type
 * stored on the owning fragment.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

internal class GameUIOpenReward(
    private val resources: Resources,
    private val ankoContext: AnkoContext<GameFragment>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) :
    Function1<Boolean, Unit> {

    // Opens the reward screen that matches the current game type
    override fun invoke(value: Boolean) {
        // A false value does nothing, so only a true signal leads to a reward screen.
        if (value) {
            // Navigation is launched on the main dispatcher in viewModelScope, so it is cancelled
            // if the view model is cleared before it runs.
            ui.vm.viewModelScope.launch(Dispatchers.Main) {

                // typeGame chooses the action: DRAFT and CUP each have their own reward
                // destination, and any other type leaves the screen unchanged.
                when (uiContext.owner.typeGame) {
                    BaseGameTypeVM.TypeGame.DRAFT -> {
                        // If navigate throws, for instance when the current destination lacks this
                        // action, the exception is caught and the screen stays as it is.
                        try {
                            uiContext.owner.findNavController()
                                .navigate(R.id.openDraftRewardFromDraft)
                        } catch (ex: Exception) {
                        }
                    }
                    BaseGameTypeVM.TypeGame.CUP -> {
                        // Handled the same way as the draft case: a failing navigate is caught and
                        // ignored.
                        try {
                            uiContext.owner.findNavController()
                                .navigate(R.id.openCupRewardFromCup)
                        } catch (ex: Exception) {
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
