/*
 * Builds a premier league pack from two DAO queries for england_premier_league, adding the rows of
 * each to one list, then returns whatever checkPack gives for that list.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

internal object AplPack : (PlayerDao) -> List<Player> {

    override fun invoke(db: PlayerDao): List<Player> {
        val list = ArrayList<Player>()
        val random = Random(System.currentTimeMillis())

        @Suppress("MoveVariableDeclarationIntoWhen")
        val r = random.nextInt(15)
        list.addAll(
            when (r) {
                in 0..10 -> db.getPackLeague1WithoutSpecial("england_premier_league")
                else -> db.getPackLeague1("england_premier_league")
            }
        )

        val r2 = random.nextInt(15)
        list.addAll(
            when (r2) {
                in 0..10 -> db.getPackLeague2WithoutSpecial("england_premier_league")
                else -> db.getPackLeague2("england_premier_league")
            }
        )

        return checkPack(list) { db.getPackLeague2Save("england_premier_league") }
    }

}
