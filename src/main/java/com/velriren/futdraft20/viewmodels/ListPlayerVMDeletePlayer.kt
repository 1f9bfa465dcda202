package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player

/**
 * Deletes one record only; no sellList change or refresh follows. True when a duplicate was the
 * record removed.
 */
internal suspend fun deletePlayerRecord(player: Player): Boolean {
    return MyPlayer(player).deletePlayer()
}
