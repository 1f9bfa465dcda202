/*
 * Blocks the calling thread for five seconds, then sets finish to true on the main dispatcher.
 */
package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DraftVM.finishAfterDelay() {
    Thread.sleep(5000)

    viewModelScope.launch(Dispatchers.Main) {
        finish.item = true
    }
}
