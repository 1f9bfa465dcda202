package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player

/** Stores the player's position, keeping its game, goal and assist counts. */
internal suspend fun savePlayerFirstPosition(player: Player) {
    // Builds the same MyPlayer as savePlayerSecondPosition, so both calls send an equal value.
    DraftApplication.db.myPlayerDao()
        .update(
            MyPlayer(player)
        )
}

/** Stores the player's position, keeping its game, goal and assist counts. */
internal suspend fun savePlayerSecondPosition(player: Player) {
    // Same values as savePlayerFirstPosition.
    DraftApplication.db.myPlayerDao()
        .update(
            MyPlayer(player)
        )
}
