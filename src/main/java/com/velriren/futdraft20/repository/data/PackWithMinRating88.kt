/*
 * Passes rating 88 to one of three DAO queries, chosen by two random draws, and returns the rows
 * in a new ArrayList.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object PackWithMinRating88 : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): ArrayList<Player> {
        val random = Random(System.currentTimeMillis())
        return arrayListOf<Player>().apply {
            // 1 in 15 takes the unfiltered query; otherwise 11..14 (4 in 15) takes WithoutLegend
            // and 0..10 takes WithoutSpecial, so the overall odds are 15, 56 and 154 in 225.
            val isUnfiltered = random.nextInt(15) == 0
            addAll(if (isUnfiltered) db.getPackWithMinRatingOne(88) else {
                val isWithoutLegend = random.nextInt(15) !in 0..10
                if (isWithoutLegend) {
                    db.getPackWithMinRatingOneWithoutLegend(88)
                } else {
                    db.getPackWithMinRatingOneWithoutSpecial(88)
                }
            })
        }
    }
}
