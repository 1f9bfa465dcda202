/*
 * Repeats PremiumPack's draws and queries exactly, including the 2-then-1 query order and the
 * PremiumPack3 save query, so both objects build packs from the same queries.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object PremiumPackSecond : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {

        val random = Random(System.currentTimeMillis())

        val player = arrayListOf<Player>()

        val isSpecial = random.nextInt(15) !in 0..10
        if (isSpecial) {
            player.addAll(db.getPremiumPack2WithoutLegend())
        } else {
            player.addAll(db.getPremiumPack2WithoutSpecial())
        }

        // A draw of 0, 1 chance in 15, takes the unfiltered getPremiumPack1 batch and skips the
        // second special roll.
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
