/*
 * Draws a bronze premium pack and repeats the query until no returned player has flagInit false.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object BronzePremiumPack : (PlayerDao) -> List<Player> {
    override fun invoke(db: PlayerDao): List<Player> {
        val random = Random(System.currentTimeMillis())
        // This is decided once, before the loop, with odds of 1 in 15, so every retry keeps the
        // same branch; only the legend draw is redone on each pass.
        val isBronze = random.nextInt(15) == 0
        var players: List<Player>
        // Drawn again while it holds an empty slot row, as in BRONZE_PACK.
        do players = if (isBronze) db.getBronzePremiumPack1() else {
            val isWithoutLegend = random.nextInt(15) !in 0..10
            if (isWithoutLegend) {
                db.getBronzePremiumPack1WithoutLegend()
            } else {
                db.getBronzePremiumPack1WithoutSpecial()
            }
        } while (players.any { !it.flagInit })
        return players
    }
}
