/*
 * Handles the end-of-game event by sending the game screen to the reward destination that matches
 * the owning fragment's game type, then possibly showing an interstitial ad. All of this runs in
 * the view model's scope on the main dispatcher, so it is cancelled together with that view model.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

class GameUIEndGame(
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) : (BaseGameTypeVM.EndGame) -> Unit {
    override fun invoke(it: BaseGameTypeVM.EndGame) {
        ui.vm.viewModelScope.launch(Dispatchers.Main) {
            try {
                // Only DR, WL and ROAD_TO_GLORY have a reward route, and any other game type
                // navigates nowhere.
                when (uiContext.owner.typeGame) {
                    BaseGameTypeVM.TypeGame.DR -> uiContext.owner.findNavController().navigate(R.id.openDRRewardFromGame)
                    BaseGameTypeVM.TypeGame.WL -> uiContext.owner.findNavController().navigate(com.velriren.futdraft20.R.id.openWLRewardFromGame)
                    BaseGameTypeVM.TypeGame.ROAD_TO_GLORY -> uiContext.owner.findNavController().navigate(R.id.openDivisionRewardFromGame)
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
            // This runs after the try block whether or not navigation threw, because any exception
            // from navigation is caught and ignored.
            if (ui.vm.checkAds())
                DraftApplication.mInterstitialAdGame.show()
        }
    }
}
