package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao

/**
 * Ignores its argument and returns getPackWithMinRating2Save(88), so Unit and null give the same
 * rows.
 */
class PackWithMinRating87Fallback(private val db: PlayerDao) : (Unit?) -> List<Player> {
    override fun invoke(p1: Unit?): List<Player> {
        return db.getPackWithMinRating2Save(88)
    }
}
