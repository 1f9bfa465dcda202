/*
 * Returns the rows of getPackWinnerLeague(65, 75) in a new ArrayList, with no random choice.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao

object WinnerLeague65To75Pack : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): ArrayList<Player> {
        return arrayListOf<Player>().apply { addAll(db.getPackWinnerLeague(65, 75)) }
    }
}
