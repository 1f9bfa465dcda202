/*
 * Returns the rows of getPackWinnerLeague(40, 65) in a new ArrayList, with no random choice.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao

object WinnerLeagueMinus65Pack : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): ArrayList<Player> = arrayListOf<Player>().apply {
        addAll(db.getPackWinnerLeague(40, 65))
    }
}
