package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player

/**
 * Deletes one record only; no sellList change or refresh follows.
 */
internal suspend fun deletePlayerRecord(player: Player) {
    MyPlayer(player).deletePlayer()
}
