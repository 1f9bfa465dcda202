/*
 * Uses the gold pack's draw scheme on the gold premium queries: a 4-in-15 special roll for the
 * first batch, then a 1-in-15 roll for the unfiltered second batch or else another special roll,
 * then checkPack with the gold premium save query.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object GoldPremiumPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {

        val random = Random(System.currentTimeMillis())

        val player = arrayListOf<Player>()

        val isSpecial = random.nextInt(15) !in 0..10
        if (isSpecial) {
            player.addAll(db.getGoldPremiumPack1WithoutLegend())
        } else {
            player.addAll(db.getGoldPremiumPack1WithoutSpecial())
        }

        // When this misses, 14 times in 15, the second batch falls back to a fresh special roll.
        val isSterlingShot = random.nextInt(15) == 0

        if (isSterlingShot) {
            player.addAll(db.getGoldPremiumPack2())
        } else {
            val isSpecial2 = random.nextInt(15) !in 0..10
            if (isSpecial2) {
                player.addAll(db.getGoldPremiumPack2WithoutLegend())
            } else {
                player.addAll(db.getGoldPremiumPack2WithoutSpecial())
            }
        }

        return checkPack(player) {
            db.getGoldPremiumPack2Save()
        }
    }

}
