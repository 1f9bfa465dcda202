/*
 * Walks squad slots 0 to 22 with lock set, drafting each slot whose item lacks flagInit.
 */
package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DraftVM.autoDraftRun() {
    lock = true
    for (i in 0..22) {
        if (!squad[i].item.flagInit) {
            getNewPlayersWithoutAsync(squad[i].item.pos, i)
            viewModelScope.launch(Dispatchers.Main) {
                autoDraftSetPlayer(i)
            }
            // Blocks this thread for 300 ms after each drafted slot.
            Thread.sleep(300)
        }
    }
    lock = false
}
