/*
 * Fills one list from a single rating-87 query picked by up to two draws of one clock-seeded
 * Random. It then passes that list to checkPack with a PackWithMinRating87Fallback, which queries
 * getPackWithMinRating2Save(88).
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object PackWithMinRating87 : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): List<Player> {
        val random = Random(System.currentTimeMillis())
        return checkPack(arrayListOf<Player>().apply {
            // Draw 0 (1 in 15) takes the unfiltered query; otherwise 11..14 (4 in 15) picks
            // without-legend, the rest without-special.
            val isUnfiltered = random.nextInt(15) == 0
            addAll(if (isUnfiltered) db.getPackWithMinRatingOne(87) else {
                // This draw is reached only on 1..14, so overall it is without legend 56/225 and
                // without special 154/225.
                val isWithoutLegend = random.nextInt(15) !in 0..10
                if (isWithoutLegend) {
                    db.getPackWithMinRatingOneWithoutLegend(87)
                } else {
                    db.getPackWithMinRatingOneWithoutSpecial(87)
                }
            })
        }, PackWithMinRating87Fallback(db))
    }
}
