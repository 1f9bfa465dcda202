/*
 * Starts the pack reveal for a player. The big card is filled in at once, while the animation
 * setup waits one second off the main thread.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PackOpenUI.playerView(player: Player, width: Float, animationDuration: Long, startOffset: Long, relativeLayout: ViewGroup) {
    vm.viewModelScope.launch(Dispatchers.IO) { setupAnimationsAfterDelay(player, width, animationDuration, startOffset, relativeLayout) }

    bigCard.setPlayerView(player)
}
