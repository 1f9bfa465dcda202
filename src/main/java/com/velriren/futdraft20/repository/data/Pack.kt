/*
 * Catalogue of the packs a player can open: every constant carries display resource ids, a price,
 * a currency flag and a function from a PlayerDao to the list of players the pack yields. Callers
 * show a pack from its resource ids and price, and call getPlayers when it is opened. The enum
 * keeps no mutable state. The inline lambdas make a fresh time-seeded Random on each call and pick
 * among DAO queries with it, while the other constants pass named values of the same function
 * type.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.room.dao.PlayerDao
import kotlin.random.Random

/**
 * Each constant pairs its image and text resources with a lambda that builds the opened player
 * list from the PlayerDao. The declared price is kept as price. Packs passing false for
 * money_or_points are declared with small prices, and the rest with prices of the form N + 68.
 */
enum class Pack(
    val image: Int,
    val title: Int,
    val text: Int,
    val price: Int,
    val money_or_points: Boolean,
    val getPlayers: (db: PlayerDao) -> List<Player>
) {
    /**
     * Branch odds for one draw, using nextInt(15) values 0..14: the first draw hits 0 with chance
     * 1/15 and takes getBronzePack1. Otherwise a second draw of 0..10 (11 of 15) takes the
     * WithoutSpecial query, and 11..14 (4 of 15) the WithoutLegend query. Overall that is 15/225,
     * 154/225 and 56/225, summing to 225/225.
     */
    BRONZE_PACK(R.drawable.bronze_pack, R.string.bronze_pack_title, R.string.bronze_pack_text, 3000 + 68, true, {
        db ->
        val random = Random(System.currentTimeMillis())
        // A var because the do-while reassigns it on every pass; its last value is what the lambda
        // returns.
        var players: List<Player>
        // One draw in 15 returns the full bronzePack1 list. The empty slot rows ("0".."23", "")
        // also rate under 65: the pack is drawn again until it holds none of them.
        do players = if (random.nextInt(15) == 0) {
            db.getBronzePack1()
        } else {
            when (random.nextInt(15)) {
                in 0..10 -> db.getBronzePack1WithoutSpecial()
                else -> db.getBronzePack1WithoutLegend()
            }
        } while (players.any { !it.flagInit })
        players
    }),
    /**
     * From here on most constants pass named function values instead of inline lambdas; the sixth
     * argument must match (PlayerDao) -> List<Player>.
     */
    BRONZE_PREMIUM_PACK(R.drawable.bronze_premium, R.string.bronze_premium_title, R.string.bronze_premium_text,
        6000 + 68, true, BronzePremiumPack),
    SILVER_PACK(R.drawable.silver_pack, R.string.silver_pack_title, R.string.silver_pack_text, 15000 + 68, true, SilverPack),
    SILVER_PREMIUM_PACK(R.drawable.silver_premium, R.string.silver_premium_title, R.string.silver_premium_text,
        22500 + 68, true, SilverPremiumPack),
    GOLD_PACK(R.drawable.gold_pack, R.string.gold_pack_title, R.string.gold_pack_text, 45000 + 68, true, GoldPack),
    GOLD_PREMIUM_PACK(R.drawable.gold_premium, R.string.gold_premium_title, R.string.gold_premium_text,
        75000 + 68, true, GoldPremiumPack),
    /**
     * SPECIAL_PACK and PACK_82 share the base 165000, giving 165068 each.
     */
    SPECIAL_PACK(R.drawable.premium_pack, R.string.premium_pack_title, R.string.premium_pack_text,
        165000 + 68, true, PremiumPack),

    /**
     * Shares the image and both text resources with SPECIAL_PACK, so the two look alike on screen;
     * they differ in the false currency flag, the price 98 and the PremiumPackSecond generator.
     */
    SPECIAL_PACK_POINTS(R.drawable.premium_pack, R.string.premium_pack_title, R.string.premium_pack_text,
        98, false, PremiumPackSecond),
    /**
     * PACK_81 uses a named generator while 82 through 86 are inline; base prices rise by 15000 per
     * rating step, giving 150068, 165068, 180068, 195068, 210068, 225068 and 240068 for PACK_87.
     */
    PACK_81(R.drawable.gold_81, R.string.gold_81_title, R.string.pack_81_text, 150000 + 68, true, PackWithMinRating81),
    /**
     * The pack is built from two slots queried with the rating 82. The first slot never uses an
     * unrestricted query, while the second gets the unrestricted getPackWithMinRating2 with chance
     * 1/15 and otherwise follows the same 11-in-15 and 4-in-15 split.
     */
    PACK_82(R.drawable.gold_82, R.string.gold_82_title, R.string.pack_82_text, 165000 + 68, true, {
        db ->
        val random = Random(System.currentTimeMillis())
        // A mutable list so the two slot results can be appended in order, first slot ahead of
        // second; nothing here removes duplicates between the two queries.
        val players = ArrayList<Player>()
        // First slot: nextInt(15) in 0..10, 11 of 15 values, picks WithoutSpecial; 11..14, 4 of
        // 15, picks WithoutLegend.
        players.addAll(
            when (random.nextInt(15)) {
                in 0..10 -> db.getPackWithMinRating1WithoutSpecial(82)
                else -> db.getPackWithMinRating1WithoutLegend(82)
            }
        )
        // Second slot example: a first draw of 7 skips the unrestricted query, then a second draw
        // of 12 falls to else and takes getPackWithMinRating2WithoutLegend(82).
        players.addAll(
            if (random.nextInt(15) == 0) {
                db.getPackWithMinRating2(82)
            } else {
                when (random.nextInt(15)) {
                    in 0..10 -> db.getPackWithMinRating2WithoutSpecial(82)
                    else -> db.getPackWithMinRating2WithoutLegend(82)
                }
            }
        )
        // The combined list and a save query go to checkPack, whose value is the lambda's result.
        // The save query sits inside a lambda, so the DAO is hit for it only if checkPack invokes
        // that lambda.
        checkPack(players) { db.getPackWithMinRating2Save(82) }
    }),
    /**
     * Same two-slot scheme and odds as PACK_82, with 83 passed to every query. Each of
     * PACK_82..PACK_86 has its own copy of this lambda, so a change to one has to be repeated in
     * the others.
     */
    PACK_83(R.drawable.gold_83, R.string.gold_83_title, R.string.pack_83_text, 180000 + 68, true, {
        db ->
        val random = Random(System.currentTimeMillis())
        val players = ArrayList<Player>()
        players.addAll(
            when (random.nextInt(15)) {
                in 0..10 -> db.getPackWithMinRating1WithoutSpecial(83)
                else -> db.getPackWithMinRating1WithoutLegend(83)
            }
        )
        players.addAll(
            if (random.nextInt(15) == 0) {
                db.getPackWithMinRating2(83)
            } else {
                when (random.nextInt(15)) {
                    in 0..10 -> db.getPackWithMinRating2WithoutSpecial(83)
                    else -> db.getPackWithMinRating2WithoutLegend(83)
                }
            }
        )
        checkPack(players) { db.getPackWithMinRating2Save(83) }
    }),
    /**
     * Same two-slot scheme with 84 in every query, including the save query passed to checkPack.
     */
    PACK_84(R.drawable.gold_84, R.string.gold_84_title, R.string.pack_84_text, 195000 + 68, true, {
        db -> val random = Random(System.currentTimeMillis())
        val players = ArrayList<Player>()
        players.addAll(
            when (random.nextInt(15)) {
                in 0..10 -> db.getPackWithMinRating1WithoutSpecial(84)
                else -> db.getPackWithMinRating1WithoutLegend(84)
            }
        )
        players.addAll(
            if (random.nextInt(15) == 0) {
                db.getPackWithMinRating2(84)
            } else {
                when (random.nextInt(15)) {
                    in 0..10 -> db.getPackWithMinRating2WithoutSpecial(84)
                    else -> db.getPackWithMinRating2WithoutLegend(84)
                }
            }
        )
        checkPack(players) { db.getPackWithMinRating2Save(84) }

    }),
    /**
     * Rating 85 version of the same lambda, with identical odds.
     */
    PACK_85(R.drawable.gold_85, R.string.gold_85_title, R.string.pack_85_text, 210000 + 68, true, {
        db -> val random = Random(System.currentTimeMillis())
        val players = ArrayList<Player>()
        players.addAll(
            when (random.nextInt(15)) {
                in 0..10 -> db.getPackWithMinRating1WithoutSpecial(85)
                else -> db.getPackWithMinRating1WithoutLegend(85)
            }
        )
        players.addAll(
            if (random.nextInt(15) == 0) {
                db.getPackWithMinRating2(85)
            } else {
                when (random.nextInt(15)) {
                    in 0..10 -> db.getPackWithMinRating2WithoutSpecial(85)
                    else -> db.getPackWithMinRating2WithoutLegend(85)
                }
            }
        )
        checkPack(players) { db.getPackWithMinRating2Save(85) }

    }),
    /**
     * Rating 86 version, the last rating pack built inline.
     */
    PACK_86(R.drawable.gold_86, R.string.gold_86_title, R.string.pack_86_text, 225000 + 68, true, {
        db -> val random = Random(System.currentTimeMillis())
        val players = ArrayList<Player>()
        players.addAll(
            when (random.nextInt(15)) {
                in 0..10 -> db.getPackWithMinRating1WithoutSpecial(86)
                else -> db.getPackWithMinRating1WithoutLegend(86)
            }
        )
        players.addAll(
            if (random.nextInt(15) == 0) {
                db.getPackWithMinRating2(86)
            } else {
                when (random.nextInt(15)) {
                    in 0..10 -> db.getPackWithMinRating2WithoutSpecial(86)
                    else -> db.getPackWithMinRating2WithoutLegend(86)
                }
            }
        )
        checkPack(players) { db.getPackWithMinRating2Save(86) }
    }),
    /**
     * PACK_87 is the last money-priced rating pack; from PACK_88 on, the rating packs use the
     * false currency flag.
     */
    PACK_87(R.drawable.gold_87, R.string.gold_87_title, R.string.pack_87_text, 240000 + 68, true, PackWithMinRating87),
    /**
     * Points prices for the rating packs are 89, 98, 113, 128 and 158 for 88 through 92, with gaps
     * of 9, 15, 15 and 30.
     */
    PACK_88(R.drawable.gold_88, R.string.gold_88_title, R.string.pack_88_text, 89, false, PackWithMinRating88),
    PACK_89(R.drawable.gold_89, R.string.gold_89_title, R.string.pack_89_text, 98, false, PackWithMinRating89),
    PACK_90(R.drawable.gold_90, R.string.gold_90_title, R.string.pack_90_text, 113, false, PackWithMinRating90),
    PACK_91(R.drawable.gold_91, R.string.gold_91_title, R.string.pack_91_text, 128, false, PackWithMinRating91),
    PACK_92(R.drawable.gold_92, R.string.gold_92_title, R.string.pack_92_text, 158, false, PackWithMinRating92),
    /**
     * ICON_PACK costs 218 on the false flag, the same price as every winners league and cup pack.
     */
    ICON_PACK(R.drawable.icon_pack, R.string.icon_pack_title, R.string.icon_pack_text,
        218, false, IconPack),
    /**
     * All four TOTY_OR_BRONZE constants share one image resource; the single and ten versions
     * differ in their title and text resources.
     */
    TOTY_OR_BRONZE_PACK(R.drawable.toty_or_bronze_pack, R.string.toty_or_bronze_pack_title,
        R.string.toty_or_bronze_pack_text, 300000 + 68, true, TotyOrBronzePack),
    TOTY_OR_BRONZE_POINTS_PACK(R.drawable.toty_or_bronze_pack, R.string.toty_or_bronze_pack_title,
        R.string.toty_or_bronze_pack_text, 98, false, TotyOrBronzePointsPack),
    /**
     * The base is 300000*9 = 2700000, nine times the single pack's 300000 base, giving 2700068.
     */
    TOTY_OR_BRONZE_10_PACK(R.drawable.toty_or_bronze_pack, R.string.toty_or_bronze_10_pack_title,
        R.string.toty_or_bronze_10_pack_text, 300000*9 + 68, true, TotyOrBronze10Pack),
    /**
     * The points price is 338 against 98 for the single points pack, about 3.4 times as much.
     */
    TOTY_OR_BRONZE_10_POINTS_PACK(R.drawable.toty_or_bronze_pack, R.string.toty_or_bronze_10_pack_title,
        R.string.toty_or_bronze_10_pack_text, 338, false, TotyOrBronze10PointsPack),
    /**
     * The winners league and winners cup sets use the same bands, each with its own query. The
     * 65..70 and 65..75 bands overlap, so one player can appear in several bands.
     */
    WINNER_LEAGUE_MINUS_65(R.drawable.winners_league_pack, R.string.winners_league_pack_minus_65_title,
        R.string.winners_league_pack_minus_65_text, 218, false, WinnerLeagueMinus65Pack),
    WINNER_LEAGUE_65_70(R.drawable.winners_league_pack, R.string.winners_league_pack_65_70_title,
        R.string.winners_league_pack_65_70_text, 218, false, WinnerLeague65To70Pack),
    WINNER_LEAGUE_65_75(R.drawable.winners_league_pack, R.string.winners_league_pack_65_75_title,
        R.string.winners_league_pack_65_75_text, 218, false, WinnerLeague65To75Pack),
    WINNER_LEAGUE_70_75(R.drawable.winners_league_pack, R.string.winners_league_pack_70_75_title,
        R.string.winners_league_pack_70_75_text, 218, false, WinnerLeague70To75Pack),
    WINNER_LEAGUE_70_80(R.drawable.winners_league_pack, R.string.winners_league_pack_70_80_title,
        R.string.winners_league_pack_70_80_text, 218, false, WinnerLeague70To80Pack),
    WINNER_LEAGUE_75_80(R.drawable.winners_league_pack, R.string.winners_league_pack_75_80_title,
        R.string.winners_league_pack_75_80_text, 218, false, WinnerLeague75To80Pack),
    WINNER_LEAGUE_80(R.drawable.winners_league_pack, R.string.winners_league_pack_80_title,
        R.string.winners_league_pack_80_text, 218, false, WinnerLeague80Pack),

    /**
     * The cup constants mirror the league ones one for one, changing only the image, text
     * resources and generator while keeping the price 218.
     */
    WINNER_CUP_MINUS_65(R.drawable.winners_cup_pack, R.string.winners_cup_pack_minus_65_title,
        R.string.winners_cup_pack_minus_65_text, 218, false, WinnerCupMinus65Pack),
    WINNER_CUP_65_70(R.drawable.winners_cup_pack, R.string.winners_cup_pack_65_70_title,
        R.string.winners_cup_pack_65_70_text, 218, false, WinnerCup65To70Pack),
    WINNER_CUP_65_75(R.drawable.winners_cup_pack, R.string.winners_cup_pack_65_75_title,
        R.string.winners_cup_pack_65_75_text, 218, false, WinnerCup65To75Pack),
    WINNER_CUP_70_75(R.drawable.winners_cup_pack, R.string.winners_cup_pack_70_75_title,
        R.string.winners_cup_pack_70_75_text, 218, false, WinnerCup70To75Pack),
    WINNER_CUP_70_80(R.drawable.winners_cup_pack, R.string.winners_cup_pack_70_80_title,
        R.string.winners_cup_pack_70_80_text, 218, false, WinnerCup70To80Pack),
    WINNER_CUP_75_80(R.drawable.winners_cup_pack, R.string.winners_cup_pack_75_80_title,
        R.string.winners_cup_pack_75_80_text, 218, false, WinnerCup75To80Pack),
    WINNER_CUP_80(R.drawable.winners_cup_pack, R.string.winners_cup_pack_80_title,
        R.string.winners_cup_pack_80_text, 218, false, WinnerCup80Pack),

    /**
     * The five league packs share the price 150068, the same as PACK_81.
     */
    APL_PACK(R.drawable.apl_pack, R.string.apl_pack_title, R.string.apl_pack_text,
        150000 + 68, true, AplPack),
    BUNDESLIGA_PACK(R.drawable.bundesliga_pack, R.string.bundesliga_pack_title,
        R.string.bundesliga_pack_text, 150000 + 68, true, BundesligaPack),
    CALCIO_PACK(R.drawable.calcio_pack, R.string.calcio_pack_title, R.string.calcio_pack_text,
        150000 + 68, true, CalcioPack),
    LIGUE_1_PACK(R.drawable.ligue_1_pack, R.string.ligue_1_pack_title, R.string.ligue_1_pack_text,
        150000 + 68, true, Ligue1Pack),
    /**
     * LA_LIGA_PACK is paired with the SpainPrimeraPack generator, so its constant name and
     * generator name differ.
     */
    LA_LIGA_PACK(R.drawable.la_liga_pack, R.string.la_liga_pack_title, R.string.la_liga_pack_text,
        150000 + 68, true, SpainPrimeraPack),
    /**
     * PACK_WL returns the DAO list as wl copies, with no shuffle or size limit.
     */
    PACK_WL(R.drawable.wl_pack, R.string.wl_pack_title, R.string.wl_pack_text, 1500000 + 68,
        true, WlPack);
}
