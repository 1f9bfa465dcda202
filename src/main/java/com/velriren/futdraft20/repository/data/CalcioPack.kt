/*
 * Builds a pack for italy_serie_a: two random DAO queries add their rows to one list, and
 * checkPack gets the final say on it.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

internal object CalcioPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val list = ArrayList<Player>()
        val random = Random(System.currentTimeMillis())

        @Suppress("MoveVariableDeclarationIntoWhen")
        val r = random.nextInt(15)
        list.addAll(
            when (r) {
                in 0..10 -> db.getPackLeague1WithoutSpecial("italy_serie_a")
                else -> db.getPackLeague1("italy_serie_a")
            }
        )

        val r2 = random.nextInt(15)
        list.addAll(
            when (r2) {
                in 0..10 -> db.getPackLeague2WithoutSpecial("italy_serie_a")
                else -> db.getPackLeague2("italy_serie_a")
            }
        )

        // The lambda is passed unevaluated, so the save query runs only if checkPack calls it.
        return checkPack(list) { db.getPackLeague2Save("italy_serie_a") }
    }

}
