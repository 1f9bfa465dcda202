/*
 * Draws a premium pack: the first special roll picks between the PremiumPack2 queries, and the
 * second batch comes from the PremiumPack1 queries, chosen by the 1-in-15 roll or a further
 * special roll; checkPack then pads to nine and swaps repeats from getPremiumPack3Save.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object PremiumPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {

        val random = Random(System.currentTimeMillis())

        val player = arrayListOf<Player>()

        // True only for draws 11..14 out of 0..14.
        val isSpecial = random.nextInt(15) !in 0..10
        if (isSpecial) {
            player.addAll(db.getPremiumPack2WithoutLegend())
        } else {
            player.addAll(db.getPremiumPack2WithoutSpecial())
        }

        val isSterlingShot = random.nextInt(15) == 0

        if (isSterlingShot) {
            player.addAll(db.getPremiumPack1())
        } else {
            val isSpecial2 = random.nextInt(15) !in 0..10
            if (isSpecial2) {
                player.addAll(db.getPremiumPack1WithoutLegend())
            } else {
                player.addAll(db.getPremiumPack1WithoutSpecial())
            }
        }

        return checkPack(player) {
            db.getPremiumPack3Save()
        }
    }
}
