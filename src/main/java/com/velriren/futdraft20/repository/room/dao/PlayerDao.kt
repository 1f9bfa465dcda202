/*
 * Runs every query and write that the app makes against the player table through Room. Pack
 * queries filter card types by substring, bound the rating, keep one row per name_face and shuffle
 * with RANDOM() before a LIMIT, so each call returns a fresh random list. Draft and squad queries
 * also take the faces the caller has already picked and leave them out, so the caller carries that
 * state between calls. Search and progress queries return paged DataSource.Factory objects. Writes
 * are replace-on-conflict inserts, update, delete, and a deleteAll that keeps rows whose type
 * contains wl.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velriren.futdraft20.repository.data.Player

/**
 * Room generates the implementation of this interface. Methods that return a List, a Player or
 * Unit run on the calling thread, and Room by default rejects such calls on the main thread. The
 * DataSource.Factory methods only describe a query; their rows load when a paged list pulls pages.
 */
@Dao
interface PlayerDao {

    /**
     * The chain of NOT type LIKE clauses that opens most queries here drops card types by
     * substring. In SQLite, LIKE ignores ASCII case, % matches any run of characters and _ matches
     * any single character. A row whose type is NULL makes each NOT ... LIKE test NULL rather than
     * true, so such rows are left out of every filtered query. There is no ORDER BY, so pages come
     * in the table's own order.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'")
    fun getAllPlayers(): DataSource.Factory<Int, Player>

    /**
     * club must equal team exactly, because = uses the default case-sensitive comparison. ORDER BY
     * -rating sorts on the negated rating, so the highest rating comes first and LIMIT 1 keeps it.
     * Players tied on that rating come back in an unspecified order. Only three type filters apply
     * here, so winner, sbc, progress and flashback cards can be returned.
     */
    @Query("SELECT * FROM player WHERE NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' and club =:team ORDER BY -rating LIMIT 1")
    fun getBestOfTeam(team: String): Player

    /**
     * Each search argument is a LIKE pattern chosen by the caller. For example, '%' lets any
     * non-null value through, and 'mes%' matches values that start with mes in any case. A NULL in
     * one of the six filtered columns fails even '%'. real_name must also be non-empty and at
     * least three characters long. Pages come highest rating first.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT real_name = '' AND LENGTH(real_name)>=3 AND NOT type LIKE '%fut_swap_deals%' AND (real_name LIKE :name) AND (position LIKE :pos) AND (country LIKE :nation) AND (club LIKE :club) AND (league LIKE :league) AND (type LIKE :type) ORDER BY -rating")
    fun getAllPlayers(name: String, pos: String, nation: String, club: String, league: String, type: String): DataSource.Factory<Int, Player>


    /**
     * Bronze draws use rating below 65. GROUP BY name_face folds all rows that share a face into
     * one row. With no aggregate, SQLite returns an arbitrary row from each group. RANDOM() then
     * shuffles the groups and LIMIT 9 keeps up to nine of them. Each face therefore appears at
     * most once. The list is shorter, or empty, when fewer distinct faces qualify.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating <'65'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getBronzePack1(): List<Player>

    /**
     * Same draw as getBronzePack1, plus an exclusion of any type containing icon.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating <'65' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getBronzePack1WithoutLegend(): List<Player>

    /**
     * Requires the type to contain rare. This is a substring match, so a type such as x_non_rare
     * passes too. Unlike getBronzePack1WithoutLegend, this query has no swap exclusion, but it
     * still drops icon and champ types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating <'65' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getBronzePack1WithoutSpecial(): List<Player>

    /**
     * The premium variant of getBronzePack1: types containing non_rare are removed, so only types
     * that lack that substring can be drawn, still below 65 and up to nine distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating <'65' and not type like '%non_rare%'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getBronzePremiumPack1(): List<Player>

    /**
     * getBronzePremiumPack1 with icon types also removed.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating <'65' and not type like '%non_rare%' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getBronzePremiumPack1WithoutLegend(): List<Player>

    /**
     * Combines the rare requirement with the non_rare exclusion. For example, x_rare passes and
     * x_non_rare does not. Icon and champ types are dropped, and there is no swap filter.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating <'65' and not type like '%non_rare%' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getBronzePremiumPack1WithoutSpecial(): List<Player>


    /**
     * Filters only on bronze appearing in the type and applies none of the usual exclusions, so a
     * winner, sbc or progress type that contains bronze can be drawn. The list holds at most one
     * player, and it is empty when nothing matches.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%bronze%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinBronze(): List<Player>

    /**
     * Requires icon in the type, but the earlier sbc exclusion still removes any icon type that
     * also contains sbc. The list holds at most one distinct face.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND type LIKE '%icon%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinIcon(): List<Player>

    /**
     * The rating floor r is inclusive and bound as an Int. For example, r = 83 admits 83 and
     * above. There is no upper bound. Champ and swap types are excluded, icons are allowed, and at
     * most one row comes back.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinRatingOne(r: Int): List<Player>

    /**
     * getPackWithMinRatingOne without icon types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinRatingOneWithoutLegend(r: Int): List<Player>

    /**
     * Same floor r, but the type must contain rare (non_rare included), icon and champ types are
     * excluded, and no swap filter applies. At most one row.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=:r AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinRatingOneWithoutSpecial(r: Int): List<Player>

    /**
     * Same filters as getPackWithMinRatingOne, but up to three distinct faces. The list is shorter
     * when fewer faces reach r.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getPackWithMinRating2(r: Int): List<Player>

    /**
     * Same filters as getPackWithMinRating2 with LIMIT 1, so its result matches
     * getPackWithMinRatingOne for the same r.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinRating2Save(r: Int): List<Player>

    /**
     * getPackWithMinRating2 without icon types, up to three faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getPackWithMinRating2WithoutLegend(r: Int): List<Player>

    /**
     * Up to three faces at or above r whose type contains rare. Icon and champ types are excluded,
     * and there is no swap filter.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=:r AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getPackWithMinRating2WithoutSpecial(r: Int): List<Player>

    /**
     * Draws from a closed band from r to r1. r1 defaults to r + 2 only when a Kotlin caller leaves
     * it out. For example, r = 84 gives ratings 84, 85 and 86. If r1 is below r, the band is empty
     * and so is the list. Up to six distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r  and rating<=:r1  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getPackWithMinRating1(r: Int, r1: Int = r + 2): List<Player>

    /**
     * The r to r1 band of getPackWithMinRating1 without icon types. For example, r = 80 with the
     * default gives 80 to 82.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=:r  and rating<=:r1 AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getPackWithMinRating1WithoutLegend(r: Int, r1: Int = r + 2): List<Player>

    /**
     * The same band, up to six faces. The type must contain rare, icon and champ types are
     * excluded, and there is no swap filter.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=:r  and rating<=:r1 AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getPackWithMinRating1WithoutSpecial(r: Int, r1: Int = r + 2): List<Player>


    /**
     * Matches with LIKE, so case is ignored and any % or _ inside realName acts as a wildcard.
     * Without ORDER BY, which row comes back when several match is unspecified. The result is null
     * when none match.
     */
    @Query("SELECT * FROM player WHERE real_name LIKE :realName LIMIT 1")
    fun getPlayerByRealName(realName: String): Player?

    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE :nameFace1 OR name_face LIKE :nameFace2 OR name_face LIKE :nameFace3 OR name_face LIKE :nameFace4" +
            " OR name_face LIKE :nameFace5 OR name_face LIKE :nameFace6 OR name_face LIKE :nameFace7 OR name_face LIKE :nameFace8 OR name_face LIKE :nameFace9" +
            " OR name_face LIKE :nameFace10 OR name_face LIKE :nameFace11 OR name_face LIKE :nameFace12 OR name_face LIKE :nameFace13 OR name_face LIKE :nameFace14" +
            " OR name_face LIKE :nameFace15 OR name_face LIKE :nameFace16 OR name_face LIKE :nameFace17 OR name_face LIKE :nameFace18 OR name_face LIKE :nameFace19" +
            " OR name_face LIKE :nameFace20 OR name_face LIKE :nameFace21 OR name_face LIKE :nameFace22 OR name_face LIKE :myPlayer1 OR name_face LIKE :myPlayer2 OR name_face LIKE :myPlayer3 OR name_face LIKE :myPlayer4"+
            " OR name_face LIKE :nameFace23)" +
            " AND rating >= :minRating and NOT type LIKE '%wl%' GROUP BY name_face ORDER BY RANDOM() LIMIT 5")
    /**
     * The arguments bind in name order. nameFace1 to nameFace23 and myPlayer1 to myPlayer4 give 27
     * faces to exclude. They are compared with LIKE, so a wildcard in any of them excludes every
     * face it matches, and rows with an empty name_face are always dropped. minRating is bound as
     * a String and is the inclusive rating floor. Up to five distinct faces remain, also excluding
     * any type containing wl.
     */
    fun getCapitanToDraft(nameFace1: String, nameFace2: String, nameFace3: String, nameFace4: String, nameFace5: String, nameFace6: String, nameFace7: String, nameFace8: String, nameFace9: String,
                           nameFace10: String, nameFace11: String, nameFace12: String, nameFace13: String, nameFace14: String, nameFace15: String, nameFace16: String, nameFace17: String, nameFace18: String,
                           nameFace19: String, nameFace20: String, nameFace21: String, nameFace22: String, nameFace23: String, myPlayer1: String, myPlayer2: String,  myPlayer3: String,  myPlayer4: String,
                          minRating: String): List<Player>

    /**
     * Same exclusions, rating floor and five-face draw as getCapitanToDraft, with an extra clause
     * that drops any type containing icon.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE :nameFace1 OR name_face LIKE :nameFace2 OR name_face LIKE :nameFace3 OR name_face LIKE :nameFace4" +
            " OR name_face LIKE :nameFace5 OR name_face LIKE :nameFace6 OR name_face LIKE :nameFace7 OR name_face LIKE :nameFace8 OR name_face LIKE :nameFace9" +
            " OR name_face LIKE :nameFace10 OR name_face LIKE :nameFace11 OR name_face LIKE :nameFace12 OR name_face LIKE :nameFace13 OR name_face LIKE :nameFace14" +
            " OR name_face LIKE :nameFace15 OR name_face LIKE :nameFace16 OR name_face LIKE :nameFace17 OR name_face LIKE :nameFace18 OR name_face LIKE :nameFace19" +
            " OR name_face LIKE :nameFace20 OR name_face LIKE :nameFace21 OR name_face LIKE :nameFace22 OR name_face LIKE :myPlayer1 OR name_face LIKE :myPlayer2 OR name_face LIKE :myPlayer3 OR name_face LIKE :myPlayer4"+
            " OR name_face LIKE :nameFace23)" +
            " AND rating >= :minRating and NOT type LIKE '%icon%'  and NOT type LIKE '%wl%' GROUP BY name_face  ORDER BY RANDOM() LIMIT 5")
    /**
     * The parameters and their order are the same as getCapitanToDraft. A slot filled with a value
     * that no face matches excludes nothing, so callers can fill unused slots that way.
     */
    fun getCapitanToDraftWithoutIcon(nameFace1: String, nameFace2: String, nameFace3: String, nameFace4: String, nameFace5: String, nameFace6: String, nameFace7: String, nameFace8: String, nameFace9: String,
                          nameFace10: String, nameFace11: String, nameFace12: String, nameFace13: String, nameFace14: String, nameFace15: String, nameFace16: String, nameFace17: String, nameFace18: String,
                          nameFace19: String, nameFace20: String, nameFace21: String, nameFace22: String, nameFace23: String, myPlayer1: String, myPlayer2: String,  myPlayer3: String,  myPlayer4: String,
                          minRating: String): List<Player>

    /**
     * Adds a position filter to the captain-draft exclusions. The position must equal one of pos1
     * to pos4 exactly, with case counting. For example, for one position the caller can pass "ST"
     * in all four slots. Faces are still excluded with LIKE, the rating floor is minRating, and wl
     * types are dropped.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE :nameFace1 OR name_face LIKE :nameFace2 OR name_face LIKE :nameFace3 OR name_face LIKE :nameFace4" +
            " OR name_face LIKE :nameFace5 OR name_face LIKE :nameFace6 OR name_face LIKE :nameFace7 OR name_face LIKE :nameFace8 OR name_face LIKE :nameFace9" +
            " OR name_face LIKE :nameFace10 OR name_face LIKE :nameFace11 OR name_face LIKE :nameFace12 OR name_face LIKE :nameFace13 OR name_face LIKE :nameFace14" +
            " OR name_face LIKE :nameFace15 OR name_face LIKE :nameFace16 OR name_face LIKE :nameFace17 OR name_face LIKE :nameFace18 OR name_face LIKE :nameFace19" +
            " OR name_face LIKE :nameFace20 OR name_face LIKE :nameFace21 OR name_face LIKE :nameFace22 OR name_face LIKE :myPlayer1 OR name_face LIKE :myPlayer2 OR name_face LIKE :myPlayer3 OR name_face LIKE :myPlayer4"+
            " OR name_face LIKE :nameFace23 ) AND (position = :pos1 OR position = :pos2 OR position = :pos3 OR position = :pos4)" +
            " AND rating >= :minRating and NOT type LIKE '%wl%' GROUP BY name_face ORDER BY RANDOM() LIMIT 5")
    /**
     * The 27 face slots come first, then the four position slots, then minRating. Up to five
     * distinct faces are returned, and the list is empty when no face at those positions remains.
     */
    fun getPlayersToDraft(nameFace1: String, nameFace2: String, nameFace3: String, nameFace4: String, nameFace5: String, nameFace6: String, nameFace7: String, nameFace8: String, nameFace9: String,
                          nameFace10: String, nameFace11: String, nameFace12: String, nameFace13: String, nameFace14: String, nameFace15: String, nameFace16: String, nameFace17: String, nameFace18: String,
                          nameFace19: String, nameFace20: String, nameFace21: String, nameFace22: String, nameFace23: String, myPlayer1: String, myPlayer2: String,  myPlayer3: String,  myPlayer4: String,
                          pos1: String, pos2: String, pos3: String, pos4: String, minRating: String): List<Player>

    /**
     * getPlayersToDraft with icon types also excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE :nameFace1 OR name_face LIKE :nameFace2 OR name_face LIKE :nameFace3 OR name_face LIKE :nameFace4" +
            " OR name_face LIKE :nameFace5 OR name_face LIKE :nameFace6 OR name_face LIKE :nameFace7 OR name_face LIKE :nameFace8 OR name_face LIKE :nameFace9" +
            " OR name_face LIKE :nameFace10 OR name_face LIKE :nameFace11 OR name_face LIKE :nameFace12 OR name_face LIKE :nameFace13 OR name_face LIKE :nameFace14" +
            " OR name_face LIKE :nameFace15 OR name_face LIKE :nameFace16 OR name_face LIKE :nameFace17 OR name_face LIKE :nameFace18 OR name_face LIKE :nameFace19" +
            " OR name_face LIKE :nameFace20 OR name_face LIKE :nameFace21 OR name_face LIKE :nameFace22 OR name_face LIKE :myPlayer1 OR name_face LIKE :myPlayer2 OR name_face LIKE :myPlayer3 OR name_face LIKE :myPlayer4"+
            " OR name_face LIKE :nameFace23) AND (position = :pos1 OR position = :pos2 OR position = :pos3 OR position = :pos4)" +
            " AND rating >= :minRating and NOT type LIKE '%icon%' and NOT type LIKE '%wl%' GROUP BY name_face ORDER BY RANDOM() LIMIT 5")
    /**
     * The parameter layout is the same as getPlayersToDraft. The four positions are ORed together,
     * so a repeated value adds nothing.
     */
    fun getPlayersToDraftWithoutIcon(nameFace1: String, nameFace2: String, nameFace3: String, nameFace4: String, nameFace5: String, nameFace6: String, nameFace7: String, nameFace8: String, nameFace9: String,
                          nameFace10: String, nameFace11: String, nameFace12: String, nameFace13: String, nameFace14: String, nameFace15: String, nameFace16: String, nameFace17: String, nameFace18: String,
                          nameFace19: String, nameFace20: String, nameFace21: String, nameFace22: String, nameFace23: String, myPlayer1: String, myPlayer2: String,  myPlayer3: String,  myPlayer4: String,
                          pos1: String, pos2: String, pos3: String, pos4: String, minRating: String): List<Player>

    /**
     * Unlike the draft queries, this one excludes faces with =, so case counts and % in an
     * argument is literal. Only 22 faces are passed, and the wl filter does not apply. There is no
     * GROUP BY, so RANDOM() picks one row among all matching rows, and a face with several rows is
     * more likely to be picked.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'" +
            " AND NOT (name_face = '' OR name_face = :nameFace1 OR name_face = :nameFace2" +
            " OR name_face = :nameFace3 OR name_face = :nameFace4 OR name_face = :nameFace5" +
            " OR name_face = :nameFace6 OR name_face = :nameFace7 OR name_face = :nameFace8" +
            " OR name_face = :nameFace9 OR name_face = :nameFace10 OR name_face = :nameFace11" +
            " OR name_face = :nameFace12 OR name_face = :nameFace13 OR name_face = :nameFace14" +
            " OR name_face = :nameFace15 OR name_face = :nameFace16 OR name_face = :nameFace17" +
            " OR name_face = :nameFace18 OR name_face = :nameFace19 OR name_face = :nameFace20" +
            " OR name_face = :nameFace21 OR name_face = :nameFace22)" +
            " AND rating >= :minRating ORDER BY RANDOM() LIMIT 1")
    /**
     * The return type is a single non-null Player, not a list, so one random row is taken from the
     * shuffled matches. minRating is an inclusive floor passed as a String.
     */
    fun getPlayersToPackBattleSquad(nameFace1: String, nameFace2: String, nameFace3: String, nameFace4: String, nameFace5: String, nameFace6: String, nameFace7: String, nameFace8: String, nameFace9: String,
                                     nameFace10: String, nameFace11: String, nameFace12: String, nameFace13: String, nameFace14: String, nameFace15: String, nameFace16: String, nameFace17: String, nameFace18: String,
                                     nameFace19: String, nameFace20: String, nameFace21: String, nameFace22: String, minRating: String): Player

    /**
     * Only ten faces are excluded and the position must equal pos exactly. GROUP BY name_face
     * means each face counts once before the random pick.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'" +
            " AND NOT (name_face = '' OR name_face = :nameF0 OR name_face = :nameF1" +
            " OR name_face = :nameF2 OR name_face = :nameF3 OR name_face = :nameF4" +
            " OR name_face = :nameF5 OR name_face = :nameF6 OR name_face = :nameF7" +
            " OR name_face = :nameF8 OR name_face = :nameF9) AND position = :pos" +
            " AND rating >= :rating GROUP BY name_face  ORDER BY RANDOM() LIMIT 1")
    /**
     * The rating floor arrives as a String and includes the value given. One Player is returned,
     * declared non-null.
     */
    fun getPlayersToVersusSquad(nameF0: String, nameF1: String, nameF2: String, nameF3: String, nameF4: String, nameF5: String, nameF6: String, nameF7: String,
                                     nameF8: String, nameF9: String, pos: String, rating: String): Player

    /**
     * Applies fewer type exclusions than the other squad queries: winner_league, jf_icon_sbc, sbc
     * and progress_player types can be drawn. Goalkeepers are removed with position = 'GK', and
     * the rating floor is fixed at 82 inclusive. With no GROUP BY, a face with several qualifying
     * rows is more likely to be picked.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'" +
            " AND NOT (name_face = '' OR name_face = :nameF0 OR name_face = :nameF1" +
            " OR name_face = :nameF2 OR name_face = :nameF3 OR name_face = :nameF4" +
            " OR name_face = :nameF5 OR name_face = :nameF6 OR name_face = :nameF7" +
            " OR name_face = :nameF8 OR name_face = :nameF9) AND NOT position = 'GK'" +
            " AND rating >= 82 ORDER BY RANDOM() LIMIT 1")
    /**
     * Takes only the ten faces to exclude, because position and rating are fixed inside the query.
     */
    fun getPlayersToVersusSquadCup(nameF0: String, nameF1: String, nameF2: String, nameF3: String, nameF4: String, nameF5: String, nameF6: String, nameF7: String,
                                nameF8: String, nameF9: String): Player

    /**
     * The club and position must both match exactly. Among the rows that survive the ten
     * exclusions, the highest rating wins through ORDER BY -rating. winner_cup and flashback types
     * are not excluded here, but progress_player types are.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'" +
            " AND NOT (name_face = '' OR name_face = :nameF0 OR name_face = :nameF1" +
            " OR name_face = :nameF2 OR name_face = :nameF3 OR name_face = :nameF4" +
            " OR name_face = :nameF5 OR name_face = :nameF6 OR name_face = :nameF7" +
            " OR name_face = :nameF8 OR name_face = :nameF9) AND club = :club AND position = :pos" +
            "  ORDER BY -rating LIMIT 1")
    /**
     * The return type is nullable, so the result is null when no player of that club and position
     * remains after the exclusions. Callers can then fall back to
     * getPlayersToVersusSquadR2GWithOutPos, which drops the position test.
     */
    fun getPlayersToVersusSquadR2G(nameF0: String, nameF1: String, nameF2: String, nameF3: String, nameF4: String, nameF5: String, nameF6: String, nameF7: String, nameF8: String,
                                   nameF9: String, club: String, pos: String): Player?

    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'" +
            " AND NOT (name_face = '' OR name_face = :nameF0 OR name_face = :nameF1" +
            " OR name_face = :nameF2 OR name_face = :nameF3 OR name_face = :nameF4" +
            " OR name_face = :nameF5 OR name_face = :nameF6 OR name_face = :nameF7" +
            " OR name_face = :nameF8 OR name_face = :nameF9) AND club = :club" +
            " ORDER BY -rating LIMIT 1")
    /**
     * Returns the highest-rated remaining player of the club at any position. The result is null
     * when every player of the club is excluded or filtered out.
     */
    fun getPlayersToVersusSquadR2GWithOutPos(nameF0: String, nameF1: String, nameF2: String, nameF3: String, nameF4: String, nameF5: String, nameF6: String, nameF7: String, nameF8: String,
                                   nameF9: String, club: String): Player?

    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'" +
            " LIMIT 23")
    /**
     * Returns up to 23 filtered rows. With no ORDER BY or RANDOM(), which rows they are and their
     * order are decided by SQLite, and the same call can keep returning the same rows.
     */
    fun getSquadTest(): List<Player>

    /**
     * Removes only the rows whose type does not contain wl, case-insensitively, so every row with
     * wl anywhere in its type survives. A NULL type makes the condition NULL, so those rows
     * survive too.
     */
    @Query("DELETE FROM player WHERE not type LIKE '%wl%'")
    fun deleteAll()

    /**
     * Room deletes the row whose primary key equals the key of player. The other fields are not
     * compared, and nothing happens when no row has that key.
     */
    @Delete
    fun delete(player: Player)

    /**
     * With REPLACE, a new row whose key already exists deletes the old row and inserts the new one
     * in full, so the old values of that row do not survive. The whole list is written in one
     * call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(player: List<Player>)

    /**
     * Single-row form of insert, with the same replace rule on a key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(player: Player)

    /**
     * Room matches the row by primary key and overwrites its columns. No row is changed when that
     * key is absent.
     */
    @Update
    fun update(player: Player)

    /**
     * ORDER BY -time puts the largest time value first, so LIMIT 1 keeps the newest row by that
     * column. The result is null when no row passes the type filters.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%'  ORDER BY -time LIMIT 1")
    fun getLastPlayer(): Player?

    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='65' and rating <='74'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getSilverPack1(): List<Player>

    /**
     * Silver draws use ratings 65 to 74 inclusive, between the bronze band below 65 and the gold
     * floor of 75. This variant removes icon types and keeps up to nine distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='65' and rating <='74' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getSilverPack1WithoutLegend(): List<Player>

    /**
     * Silver band 65 to 74, with the type required to contain rare (non_rare included). Icon and
     * champ types are excluded, there is no swap filter, and up to nine faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='65' and rating <='74' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getSilverPack1WithoutSpecial(): List<Player>

    /**
     * Silver band 65 to 74 with non_rare types removed. Icons are allowed, and up to nine distinct
     * faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='65' and rating <='74' and not type like '%non_rare%'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getSilverPremiumPack1(): List<Player>

    /**
     * getSilverPremiumPack1 with icon types also excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='65' and rating <='74' and not type like '%non_rare%' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getSilverPremiumPack1WithoutLegend(): List<Player>

    /**
     * Silver band 65 to 74. The type must contain rare but not non_rare, icon and champ types are
     * removed, and there is no swap filter.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='65' and rating <='74' and not type like '%non_rare%' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9")
    fun getSilverPremiumPack1WithoutSpecial(): List<Player>

    /**
     * Selects only types containing progress_player, the type that nearly every other query
     * excludes. None of the other exclusions apply. Pages come highest rating first.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%progress_player%' ORDER BY -rating")
    fun getR2GPlayers(): DataSource.Factory<Int, Player>

    /**
     * The three highest-rated progress_player rows, or fewer when fewer exist. Ties are broken in
     * an unspecified order.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%progress_player%' ORDER BY -rating LIMIT 3")
    fun getR2GPlayersTop3(): List<Player>

    /**
     * real_name must match exactly here, unlike the LIKE used by getPlayerByRealName. When several
     * progress rows share that name, Room returns the first row, which is the highest rated
     * because of ORDER BY -rating.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%progress_player%' and real_name = :realName ORDER BY -rating")
    fun getR2GPlayer(realName: String): Player

    /**
     * Gold draws use ratings 75 to 81 inclusive, with up to six distinct faces. Icons are allowed,
     * and champ and swap types are excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getGoldPack1(): List<Player>

    /**
     * getGoldPack1 without icon types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getGoldPack1WithoutLegend(): List<Player>

    /**
     * Gold band 75 to 81 with the rare substring required. Icon and champ types are removed, there
     * is no swap filter, and up to six faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='75' and rating<='81' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getGoldPack1WithoutSpecial(): List<Player>

    /**
     * Floor of 75 with no upper bound, so players above 81 can appear. Up to three distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getGoldPack2(): List<Player>

    /**
     * Same filters as getGoldPack2 but a single row.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getGoldPack2Save(): List<Player>

    /**
     * getGoldPack2 without icon types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getGoldPack2WithoutLegend(): List<Player>

    /**
     * Rating 75 and above, with the type required to contain rare. Icon and champ types are
     * removed, there is no swap filter, and up to three faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='75' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getGoldPack2WithoutSpecial(): List<Player>

    /**
     * Gold band 75 to 81 with non_rare types removed. Up to eight distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81' and not type like '%non_rare%'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 8")
    fun getGoldPremiumPack1(): List<Player>

    /**
     * getGoldPremiumPack1 with icon types also excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81' and not type like '%non_rare%'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 8")
    fun getGoldPremiumPack1WithoutLegend(): List<Player>

    /**
     * Band 75 to 81. The type must contain rare but not non_rare, icon and champ types are
     * excluded, and up to eight faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='75' and rating<='81' and not type like '%non_rare%'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 8")
    fun getGoldPremiumPack1WithoutSpecial(): List<Player>

    /**
     * Floor of 75 with no upper bound and non_rare types removed. At most one row.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and not type like '%non_rare%'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getGoldPremiumPack2(): List<Player>

    /**
     * Its filters and limit are the same as getGoldPremiumPack2.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and not type like '%non_rare%'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getGoldPremiumPack2Save(): List<Player>

    /**
     * getGoldPremiumPack2 without icon types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and not type like '%non_rare%'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getGoldPremiumPack2WithoutLegend(): List<Player>

    /**
     * One row rated 75 or more. The type must contain rare but not non_rare, and icon and champ
     * types are excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='75' and not type like '%non_rare%'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getGoldPremiumPack2WithoutSpecial(): List<Player>

    /**
     * Band 75 to 81 with up to seven distinct faces. Icons are allowed, and swap and champ types
     * are excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 7")
    fun getPremiumPack1(): List<Player>

    /**
     * getPremiumPack1 without icon types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 7")
    fun getPremiumPack1WithoutLegend(): List<Player>

    /**
     * Band 75 to 81 with the rare substring required. Icon and champ types are removed, and up to
     * seven faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='75' and rating<='81'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 7")
    fun getPremiumPack1WithoutSpecial(): List<Player>

    /**
     * Floor of 75 with no upper bound. Up to two distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 2")
    fun getPremiumPack2(): List<Player>


    /**
     * getPremiumPack2 without icon types.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 2")
    fun getPremiumPack2WithoutLegend(): List<Player>

    /**
     * Rating 75 or more with rare in the type. Icon and champ types are removed, and up to two
     * faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='75'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 2")
    fun getPremiumPack2WithoutSpecial(): List<Player>

    /**
     * NOT type LIKE '%rare%' drops every type containing rare, which includes non_rare. Only types
     * without that substring remain, rated 75 or more, and at most one row is returned.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and NOT type like '%rare%'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPremiumPack3(): List<Player>

    /**
     * Unlike getPremiumPack3, this query has no rare clause, so any type rated 75 or more that
     * survives the usual exclusions can be drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPremiumPack3Save(): List<Player>

    /**
     * getPremiumPack3 with icon types also excluded.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and NOT type like '%rare%'  AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPremiumPack3WithoutLegend(): List<Player>

    /**
     * League must equal the argument exactly. Ratings run from 75 to 80, written as bare numbers,
     * and up to six distinct faces are drawn. Icons are allowed.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75 and rating<=80  AND NOT type LIKE '%champ%' AND league = :league GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getPackLeague1(league: String): List<Player>

    /**
     * Band 75 to 80 in the given league, with rare required in the type. This variant has no icon,
     * champ or swap exclusion, so those types can appear.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=75 and rating<=80 AND league = :league GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getPackLeague1WithoutSpecial(league: String): List<Player>

    /**
     * Rating 75 or more in the league with no upper bound. Up to three distinct faces.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75   AND NOT type LIKE '%champ%' AND league = :league GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getPackLeague2(league: String): List<Player>

    /**
     * getPackLeague2 limited to a single row.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75  AND NOT type LIKE '%champ%' AND league = :league GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackLeague2Save(league: String): List<Player>

    /**
     * Rating 75 or more in the league with rare required in the type. There is no icon, champ or
     * swap exclusion, and up to three faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=75 AND league = :league GROUP BY name_face ORDER BY RANDOM() LIMIT 3")
    fun getPackLeague2WithoutSpecial(league: String): List<Player>

    /**
     * The type must contain the substring if somewhere in it. Ratings run from 75 to 85 inclusive,
     * and up to six distinct faces are drawn.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75  and rating<=85  AND NOT type LIKE '%champ%' AND type LIKE '%if%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6")
    fun getPackWL1(): List<Player>

    /**
     * Same type filter as getPackWL1 but with no rating bound at all. At most one row.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND NOT type LIKE '%champ%' AND type LIKE '%if%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWL2(): List<Player>

    /**
     * Adds a 75 floor to getPackWL2, with no upper bound.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75  AND NOT type LIKE '%champ%' AND type LIKE '%if%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWL2Save(): List<Player>

    /**
     * Highest rating by ORDER BY -rating. The result is null when no row passes the type filters,
     * and ties come back in an unspecified order.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%'  ORDER BY -rating LIMIT 1")
    fun getTheBestPlayer(): Player?


    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%'  ORDER BY -time LIMIT 3")
    fun getTheLastPlayer(): List<Player>

    /**
     * Three random rows rated 88 or more. There is no GROUP BY, so two rows with the same face can
     * both appear. The list is shorter when fewer than three rows qualify.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and rating>=88 ORDER BY RANDOM() LIMIT 3")
    fun getTheBestPlayers(): List<Player>

    /**
     * Uses the same search patterns as the six-argument getAllPlayers, but sorts newest first by
     * time. LIMIT 30 caps the total the paged factory can ever deliver at 30 rows.
     */
    @Query("SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT real_name = '' AND LENGTH(real_name)>=3 AND NOT type LIKE '%fut_swap_deals%' AND (real_name LIKE :name) AND (position LIKE :pos) AND (country LIKE :nation) AND (club LIKE :club) AND (league LIKE :league) AND (type LIKE :type) ORDER BY -time LIMIT 30")
    fun getLastPlayers(name: String, pos: String, nation: String, club: String, league: String, type: String): DataSource.Factory<Int, Player>

    /**
     * Type must contain winner_cup. Both rating bounds are inclusive: min = 85 and max = 87 admit
     * 85, 86 and 87. If min is above max, the list is empty. None of the usual exclusions apply.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%winner_cup%' and rating>=:min and rating<=:max GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWinnerCup(min: Int, max: Int): List<Player>

    /**
     * The winner_league counterpart of getPackWinnerCup, with the same inclusive min and max band.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%winner_league%' and rating>=:min and rating<=:max GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWinnerLeague(min: Int, max: Int): List<Player>

    /**
     * Filters only on toty appearing in the type, with no rating bound and none of the usual
     * exclusions. The list holds at most one row.
     */
    @Query("SELECT * FROM player WHERE type LIKE '%toty%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1")
    fun getPackWithMinToty(): List<Player>

}
