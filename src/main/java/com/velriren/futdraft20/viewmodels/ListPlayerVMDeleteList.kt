/*
 * Sells each player in sellList and always credits its price. The duplicate total drops only when
 * deletePlayer reports that a duplicate was removed. The views then refresh on the main
 * dispatcher.
 */
package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.repository.data.MyPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ListPlayerVM.deleteListPlayers() {
    for (player in sellList) {
        addMoney(player.getPrice())
        if (MyPlayer(player).deletePlayer()) addDuplicateAllPrice(-player.getPrice())
    }

    sellList = ArrayList()
    viewModelScope.launch(Dispatchers.Main) {
        refreshAfterListDelete()
    }
}
