/*
 * Returns the rows of getPackWinnerCup(75, 80), copied into a new ArrayList; no random draw is
 * made.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao

internal object WinnerCup75To80Pack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): ArrayList<Player> {
        val list: ArrayList<Player> = ArrayList()
        list.addAll(db.getPackWinnerCup(75, 80))

        return list
    }
}
