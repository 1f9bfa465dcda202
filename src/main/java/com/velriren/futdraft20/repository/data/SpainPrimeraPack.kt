/*
 * Draws a league pack for the "spain_primera_division" key: two independent 4-in-15 special rolls
 * pick the filtered or unfiltered league query for each batch, and checkPack pads and removes
 * repeats using the league save query with the same key.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

object SpainPrimeraPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val player = arrayListOf<Player>()

        val random = Random(System.currentTimeMillis())

        val isSpecial = random.nextInt(15) !in 0..10
        if (isSpecial) {
            player.addAll(db.getPackLeague1("spain_primera_division"))
        } else {
            player.addAll(db.getPackLeague1WithoutSpecial("spain_primera_division"))
        }

        // There is no 1-in-15 roll here; the second batch depends on this roll alone.
        val isSpecial2 = random.nextInt(15) !in 0..10
        if (isSpecial2) {
            player.addAll(db.getPackLeague2("spain_primera_division"))
        } else {
            player.addAll(db.getPackLeague2WithoutSpecial("spain_primera_division"))
        }

        return checkPack(player) {
            db.getPackLeague2Save("spain_primera_division")
        }
    }

}
