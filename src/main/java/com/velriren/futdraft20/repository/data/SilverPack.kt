/*
 * Returns one silver pack query chosen by up to two draws of a clock-seeded Random: the unfiltered
 * query 1/15, otherwise without special 154/225 and without legend 56/225.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

internal object SilverPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val random = Random(System.currentTimeMillis())

        return if (random.nextInt(15) == 0) {
            db.getSilverPack1()
        } else {
            when (random.nextInt(15)) {
                in 0..10 -> db.getSilverPack1WithoutSpecial()
                else -> db.getSilverPack1WithoutLegend()
            }
        }
    }
}
