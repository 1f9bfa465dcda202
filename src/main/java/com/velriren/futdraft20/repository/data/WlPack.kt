/*
 * Loads the getPackWL2 players, tags each as a wl_19 copy and inserts it, returning the list
 * without checkPack's padding or repeat checks.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.room.dao.PlayerDao

object WlPack : (PlayerDao) -> ArrayList<Player> {

    override fun invoke(db: PlayerDao): ArrayList<Player> {
        val list = arrayListOf<Player>()
        list.addAll(db.getPackWL2())
        list.forEach {
            it.realName = it.realName + "_wl"
            it.type = "wl_19"
            it.time = 0
            // Inserts through DraftApplication.db, not the passed dao.
            DraftApplication.db.playerDao().insert(it)
        }
        return list
    }

}
