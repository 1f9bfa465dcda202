/*
 * Holds the shared pack check and the list of every pack.
 */
package com.velriren.futdraft20.repository.data

/**
 * Grows the list to at least nine by taking the first player of each save result. It then finds
 * the first index whose nameFace occurs more than once, removes that element, inserts a new save
 * player at the same index and recurses until no face repeats. Longer lists are not trimmed, and
 * an empty save result throws on [0].
 */
fun checkPack(arrayList: ArrayList<Player>, getSave: (Unit?) -> List<Player>): List<Player> {
    while (arrayList.size < 9) {
        arrayList.add(getSave(null)[0])
    }
    for (i in 0 until arrayList.size) {
        val p = arrayList.filter { it.nameFace == arrayList[i].nameFace }
        if (p.size > 1) {
            arrayList.remove(arrayList[i])
            arrayList.add(i, getSave(null)[0])
            return checkPack(arrayList, getSave)
        }
    }
    return arrayList
}

/**
 * The getter builds a new list on each read; asReversed returns it back to front, so PACK_WL comes
 * first and BRONZE_PACK last.
 */
val allPacks : List<Pack> get() = listOf(
    Pack.BRONZE_PACK,
    Pack.BRONZE_PREMIUM_PACK,
    Pack.SILVER_PACK,
    Pack.SILVER_PREMIUM_PACK,
    Pack.GOLD_PACK,
    Pack.GOLD_PREMIUM_PACK,

    Pack.SPECIAL_PACK,
    Pack.SPECIAL_PACK_POINTS,

    Pack.PACK_81,
    Pack.PACK_82,
    Pack.PACK_83,
    Pack.PACK_84,
    Pack.PACK_85,
    Pack.PACK_86,
    Pack.PACK_87,
    Pack.PACK_88,
    Pack.PACK_89,
    Pack.PACK_90,
    Pack.PACK_91,
    Pack.PACK_92,

    Pack.ICON_PACK,

    Pack.APL_PACK,
    Pack.BUNDESLIGA_PACK,
    Pack.CALCIO_PACK,
    Pack.LIGUE_1_PACK,
    Pack.LA_LIGA_PACK,

    Pack.WINNER_LEAGUE_MINUS_65,
    Pack.WINNER_LEAGUE_65_70,
    Pack.WINNER_LEAGUE_65_75,
    Pack.WINNER_LEAGUE_70_75,
    Pack.WINNER_LEAGUE_70_80,
    Pack.WINNER_LEAGUE_75_80,
    Pack.WINNER_LEAGUE_80,

    Pack.WINNER_CUP_MINUS_65,
    Pack.WINNER_CUP_65_70,
    Pack.WINNER_CUP_65_75,
    Pack.WINNER_CUP_70_75,
    Pack.WINNER_CUP_70_80,
    Pack.WINNER_CUP_75_80,
    Pack.WINNER_CUP_80,

    Pack.TOTY_OR_BRONZE_PACK,
    Pack.TOTY_OR_BRONZE_POINTS_PACK,
    Pack.TOTY_OR_BRONZE_10_PACK,
    Pack.TOTY_OR_BRONZE_10_POINTS_PACK,
    Pack.PACK_WL
).asReversed()
