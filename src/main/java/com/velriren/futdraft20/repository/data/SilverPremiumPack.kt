/*
 * Picks one of three silver premium DAO queries with two random draws and returns its rows
 * unchanged.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

internal object SilverPremiumPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val random = Random(System.currentTimeMillis())

        // 1 in 15 is unfiltered; otherwise 0..10 (11 in 15) skips special cards and 11..14 skips
        // legends.
        return if (random.nextInt(15) == 0) {
            db.getSilverPremiumPack1()
        } else {
            when (random.nextInt(15)) {
                in 0..10 -> db.getSilverPremiumPack1WithoutSpecial()
                else -> db.getSilverPremiumPack1WithoutLegend()
            }
        }
    }
}
