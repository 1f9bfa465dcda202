/*
 * Builds a pack for france_ligue_1 from two randomly chosen DAO queries whose rows go into one
 * list, then returns checkPack's result for it.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

internal object Ligue1Pack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val list = ArrayList<Player>()
        val random = Random(System.currentTimeMillis())

        @Suppress("MoveVariableDeclarationIntoWhen")
        val r = random.nextInt(15)
        list.addAll(
            when (r) {
                in 0..10 -> db.getPackLeague1WithoutSpecial("france_ligue_1")
                else -> db.getPackLeague1("france_ligue_1")
            }
        )

        val r2 = random.nextInt(15)
        list.addAll(
            when (r2) {
                in 0..10 -> db.getPackLeague2WithoutSpecial("france_ligue_1")
                else -> db.getPackLeague2("france_ligue_1")
            }
        )

        // The save query inside the lambda runs only if checkPack invokes it.
        return checkPack(list) { db.getPackLeague2Save("france_ligue_1") }
    }

}
