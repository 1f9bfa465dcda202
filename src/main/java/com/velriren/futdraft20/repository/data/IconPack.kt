/*
 * Returns the rows of getPackWithMinIcon copied into a new ArrayList, with no random choice.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao

object IconPack : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): ArrayList<Player> = arrayListOf<Player>().apply {
        addAll(db.getPackWithMinIcon())
    }
}
