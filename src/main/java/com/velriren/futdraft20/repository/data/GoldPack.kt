/*
 * Draws a gold pack: one random roll picks the first query batch, up to two more pick the second,
 * and checkPack pads the list to nine and swaps out repeated faces using the save query.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object GoldPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {

        val random = Random(System.currentTimeMillis())

        val player = arrayListOf<Player>()

        // nextInt(15) gives 0..14, so only 11..14 count as special, a 4-in-15 chance.
        val isSpecial = random.nextInt(15) !in 0..10

        if (isSpecial) {
            player.addAll(db.getGoldPack1WithoutLegend())
        } else {
            player.addAll(db.getGoldPack1WithoutSpecial())
        }

        // Only a draw of 0 hits, 1 chance in 15, and the unfiltered second query replaces both
        // filtered branches.
        val isSterlingShot = random.nextInt(15) == 0

        if (isSterlingShot) {
            player.addAll(db.getGoldPack2())
        } else {

            val isSpecial2 = random.nextInt(15) !in 0..10

            if (isSpecial2) {
                player.addAll(db.getGoldPack2WithoutLegend())
            } else {
                player.addAll(db.getGoldPack2WithoutSpecial())
            }

        }

        return checkPack(player) {
            db.getGoldPack2Save()
        }
    }

}
