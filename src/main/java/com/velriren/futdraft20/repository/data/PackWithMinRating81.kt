/*
 * Uses the gold pack's draw scheme with every query given a minimum rating of 81: a 4-in-15
 * special roll for the first batch, a 1-in-15 roll for the unfiltered second batch or else a
 * second special roll, then checkPack with the rating-81 save query.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object PackWithMinRating81 : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {

        val random = Random(System.currentTimeMillis())

        val player = arrayListOf<Player>()

        val isSpecial = random.nextInt(15) !in 0..10
        if (isSpecial) {
            player.addAll(db.getPackWithMinRating1WithoutLegend(81))
        } else {
            player.addAll(db.getPackWithMinRating1WithoutSpecial(81))
        }

        val isSterlingShot = random.nextInt(15) == 0

        if (isSterlingShot) {
            player.addAll(db.getPackWithMinRating2(81))
        } else {
            val isSpecial2 = random.nextInt(15) !in 0..10
            if (isSpecial2) {
                player.addAll(db.getPackWithMinRating2WithoutLegend(81))
            } else {
                player.addAll(db.getPackWithMinRating2WithoutSpecial(81))
            }
        }

        // The save query is passed the same 81 as the draw queries.
        return checkPack(player) {
            db.getPackWithMinRating2Save(81)
        }
    }

}
