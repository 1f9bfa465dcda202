/*
 * Picks one of two pack queries with a single clock-seeded draw and returns its rows copied into a
 * new ArrayList. Calls in the same millisecond pick the same query.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object TotyOrBronzePack : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): ArrayList<Player> {
        val percent = Random(System.currentTimeMillis()).nextInt(100)
        // nextInt(100) gives 0..99, so only 0 selects the Toty query: 1 in 100.
        val isToty = percent < 1
        return arrayListOf<Player>().apply {
            addAll(if (isToty) db.getPackWithMinToty() else db.getPackWithMinBronze())
        }
    }
}
