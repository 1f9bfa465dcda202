/*
 * Waits half a second, then hands the flip to CardFlipRunner on the main thread.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PackOpenUI.flipCardAfterDelay(player: Player, width: Float, animationDuration: Long, startOffset: Long, relativeLayout: ViewGroup) {
    // Blocks the calling thread; setupAnimations calls this from an IO coroutine, so the UI thread
    // keeps running.
    Thread.sleep(500L)

    vm.viewModelScope.launch(Dispatchers.Main) { CardFlipRunner(CardFlipStep(this@flipCardAfterDelay, player, width, animationDuration, startOffset)).flip() }
}
