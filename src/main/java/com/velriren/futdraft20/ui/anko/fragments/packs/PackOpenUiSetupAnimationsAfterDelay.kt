/*
 * Waits one second, then builds the animations on the main thread.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PackOpenUI.setupAnimationsAfterDelay(player: Player, width: Float, animationDuration: Long, startOffset: Long, relativeLayout: ViewGroup) {
    // Called from an IO coroutine in playerView, so the UI thread is not blocked.
    Thread.sleep(1_000L)

    vm.viewModelScope.launch(Dispatchers.Main) { setupAnimations(player, width, animationDuration, startOffset, relativeLayout) }
}
