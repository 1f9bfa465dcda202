/*
 * Builds a pack from a first and a second rating-86 query, each chosen by its own draw from one
 * clock-seeded Random, and hands the combined list to checkPack together with a
 * PackWithMinRating86Fallback bound to the same dao.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object PackWithMinRating86 : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): List<Player> {
        val random = Random(System.currentTimeMillis())
        return checkPack(arrayListOf<Player>().apply {
            // nextInt(15) yields 0..14, so 11..14 (4 in 15) picks the without-legend query;
            // otherwise without-special (11 in 15).
            val firstWithoutLegend = random.nextInt(15) !in 0..10
            addAll(if (firstWithoutLegend) db.getPackWithMinRating1WithoutLegend(86) else db.getPackWithMinRating1WithoutSpecial(86))
            // Only a draw of 0 (1 in 15) takes the unfiltered second query.
            val isUnfiltered = random.nextInt(15) == 0
            // Over all three draws, the second half is unfiltered 1/15 of the time, without legend
            // 56/225 (14/15 × 4/15) and without special 154/225.
            addAll(if (isUnfiltered) db.getPackWithMinRating2(86) else {
                val isWithoutLegend = random.nextInt(15) !in 0..10
                if (isWithoutLegend) db.getPackWithMinRating2WithoutLegend(86) else db.getPackWithMinRating2WithoutSpecial(86)
            })
        }, PackWithMinRating86Fallback(db))
    }
}
