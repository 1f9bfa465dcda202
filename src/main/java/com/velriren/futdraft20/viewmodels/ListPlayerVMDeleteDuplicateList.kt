/*
 * Sells each player in sellList as a duplicate: it deletes the record, credits the price to money
 * and lowers the duplicate total by that price.
 */
package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.DuplicatePlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ListPlayerVM.deleteDuplicateList() {
    for (player in sellList) {
        DuplicatePlayer(player).delete()
        addMoney(player.getPrice())
        addDuplicateAllPrice(player.getPrice()*-1)
    }

    // Emptied before the refresh, so a second call sells nothing again.
    sellList = ArrayList()
    viewModelScope.launch(Dispatchers.Main) {
        refreshAfterDuplicateList()
    }
}
