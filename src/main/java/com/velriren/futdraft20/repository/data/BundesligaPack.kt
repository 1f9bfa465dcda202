/*
 * Builds a pack for germany_1_bundesliga from two DAO queries whose rows go into one list, then
 * returns what checkPack makes of that list.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

internal object BundesligaPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val list = ArrayList<Player>()
        val random = Random(System.currentTimeMillis())

        @Suppress("MoveVariableDeclarationIntoWhen")
        val r = random.nextInt(15)
        list.addAll(
            when (r) {
                in 0..10 -> db.getPackLeague1WithoutSpecial("germany_1_bundesliga")
                else -> db.getPackLeague1("germany_1_bundesliga")
            }
        )

        val r2 = random.nextInt(15)
        list.addAll(
            when (r2) {
                in 0..10 -> db.getPackLeague2WithoutSpecial("germany_1_bundesliga")
                else -> db.getPackLeague2("germany_1_bundesliga")
            }
        )

        // The fallback lambda runs only if checkPack invokes it.
        return checkPack(list) { db.getPackLeague2Save("germany_1_bundesliga") }
    }

}
