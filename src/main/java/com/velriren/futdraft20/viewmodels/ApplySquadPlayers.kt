/*
 * Copies players into squad slots by index, then calls rating().
 */
package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.repository.data.Player

fun DraftVM.applySquadPlayers(players: List<Player>) {
    val s = players.size
    for (i in 0 until s) {
        squad[i].item = players[i]
    }
    rating()
}
