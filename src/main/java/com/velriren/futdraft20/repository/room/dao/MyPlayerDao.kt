/*
 * Reads and writes the myPlayer table and answers player-list queries by joining myPlayer to
 * player on real_name. Each query takes catalogue fields such as rating, club and stat from
 * player, and takes position, type, goals, assists and game from myPlayer, then maps the combined
 * row to Player. The paged screens use the DataSource.Factory results. The List variants return at
 * most three rows. The shared SQL text lives in companion constants, so the filtered queries apply
 * the same exclusions.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player

@Dao
interface MyPlayerDao {

    /**
     * Removes every myPlayer row whose real_name equals the argument, not only the first match.
     */
    @Query("DELETE FROM myPlayer WHERE real_name=:realName")
    fun delete(realName: String)

    /**
     * On a constraint conflict the new row is skipped without error, so the stored row keeps its
     * current values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(player: MyPlayer)

    /**
     * Uses Room's default ABORT strategy, so a conflicting row throws instead of being skipped as
     * in insertIgnore.
     */
    @Insert
    fun insert(player: MyPlayer)

    /**
     * Finds the stored row by the entity's primary key; nothing changes when no row has that key.
     */
    @Update
    fun update(player: MyPlayer)

    /**
     * Unfiltered paged list of owned players, highest rating first.
     */
    @Query(MY_PLAYER_FIELDS)
    fun getMyPlayers(): DataSource.Factory<Int, Player>

    /**
     * Applies the same six LIKE filters plus an exclusion list, and drops a row whose name_face
     * equals any of the 23 nameFace values. Unlike getPlayersWithFilter, it does not exclude
     * fut_swap_deals types. A row with a null name_face is also dropped, because NOT applied to a
     * chain of null comparisons is null.
     */
    @Query(MY_PLAYER_FIELDS_NOT_SORT)
    fun getPlayersWithFilterToSquad(
        name: String,
        pos: String,
        nation: String,
        club: String,
        league: String,
        type: String,
        nameFace1: String,nameFace2: String, nameFace3: String, nameFace4: String, nameFace5: String, nameFace6: String, nameFace7: String,
        nameFace8: String, nameFace9: String, nameFace10: String, nameFace11: String, nameFace12: String, nameFace13: String,
        nameFace14: String, nameFace15: String, nameFace16: String, nameFace17: String, nameFace18: String, nameFace19: String,
        nameFace20: String, nameFace21: String, nameFace22: String, nameFace23: String
    ): DataSource.Factory<Int, Player>

    /**
     * Each argument is a LIKE pattern, so callers supply the wildcards. For example, pos "%"
     * accepts every position, while pos "ST" matches only that text, case-insensitive for ASCII in
     * SQLite. A row whose compared column is null never matches, even with "%".
     */
    @Query(MY_PLAYER_FIELDS_WITH_FILTER)
    fun getPlayersWithFilter(
        name: String,
        pos: String,
        nation: String,
        club: String,
        league: String,
        type: String
    ): DataSource.Factory<Int, Player>

    /**
     * Uses the same filter and order with LIMIT 3, returning the three highest-rated matches as a
     * plain list instead of a paged source.
     */
    @Query("$MY_PLAYER_FIELDS_WITH_FILTER LIMIT 3")
    fun getPlayersWithFilterList(
        name: String,
        pos: String,
        nation: String,
        club: String,
        league: String,
        type: String
    ): List<Player>

    /**
     * Selects owned players whose catalogue player.type contains progress_player; myPlayer.type is
     * not tested. This query does not apply the champ_19 and fut_swap_deals exclusions used by the
     * other lists.
     */
    @Query("""SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, 
            myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, 
            player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists,
            player.flagInit, player.count,myPlayer.game 
            FROM player, myPlayer 
            WHERE LENGTH(myPlayer.real_name)>=3 AND player.type LIKE '%progress_player%' AND player.real_name == myPlayer.real_name 
            ORDER BY -player.rating""")
    fun getR2G(): DataSource.Factory<Int, Player>

    /**
     * Same selection and order as getR2G, capped at three rows and returned as a list.
     */
    @Query("""SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, 
            myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, 
            player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists,
            player.flagInit, player.count,myPlayer.game 
            FROM player, myPlayer 
            WHERE LENGTH(myPlayer.real_name)>=3 AND player.type LIKE '%progress_player%' AND player.real_name == myPlayer.real_name 
            ORDER BY -player.rating LIMIT 3""")
    fun getR2GLimit(): List<Player>

    companion object {
        // Drops champ_19 and fut_swap_deals types and names shorter than three characters, then
        // applies the six LIKE patterns. Ordering by the negated rating puts the highest rating
        // first, and equal ratings have no fixed order. getPlayersWithFilterList appends LIMIT to
        // this text by string template, so the constant must keep ending with its ORDER BY clause.
        private const val MY_PLAYER_FIELDS_WITH_FILTER = """SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, 
            myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, 
            player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists,
            player.flagInit, player.count,myPlayer.game 
            FROM player, myPlayer 
            WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND NOT myPlayer.type LIKE 'fut_swap_deals' AND player.real_name == myPlayer.real_name AND (myPlayer.real_name LIKE :name) AND 
            (myPlayer.position LIKE :pos) AND (country LIKE :nation) AND (club LIKE :club) AND 
            (league LIKE :league) AND (myPlayer.type LIKE :type) 
            ORDER BY -player.rating"""
        // Applies the same exclusions and ordering as MY_PLAYER_FIELDS_WITH_FILTER, without any
        // caller filter.
        private const val MY_PLAYER_FIELDS = """SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, 
            myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, 
            player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists,
            player.flagInit, player.count,myPlayer.game
            FROM player, myPlayer 
            WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND NOT myPlayer.type LIKE 'fut_swap_deals' AND player.real_name == myPlayer.real_name 
            ORDER BY -player.rating"""
        // Room checks every :nameFace placeholder against the method parameters, so all 23 must
        // exist in getPlayersWithFilterToSquad and each one must be bound. The order in which they
        // appear in the OR chain does not matter.
        private const val MY_PLAYER_FIELDS_NOT_SORT = """SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, 
            myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, 
            player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists,
            player.flagInit, player.count,myPlayer.game 
            FROM player, myPlayer 
            WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND player.real_name == myPlayer.real_name AND (myPlayer.real_name LIKE :name) AND 
            (myPlayer.position LIKE :pos) AND (country LIKE :nation) AND (club LIKE :club) AND 
            (league LIKE :league) AND (myPlayer.type LIKE :type) AND NOT (name_face = :nameFace1 OR name_face = :nameFace2 OR name_face = :nameFace3 OR name_face = :nameFace4 OR name_face = :nameFace5 
            OR name_face = :nameFace6 OR name_face = :nameFace7 OR name_face = :nameFace8 OR name_face = :nameFace9 OR name_face = :nameFace10 OR name_face = :nameFace11 OR name_face = :nameFace12 
            OR name_face = :nameFace13 OR name_face = :nameFace14 OR name_face = :nameFace15 OR name_face = :nameFace16 OR name_face = :nameFace17 OR name_face = :nameFace18 OR name_face = :nameFace19 
            OR name_face = :nameFace20 OR name_face = :nameFace21 OR name_face = :nameFace23 OR name_face = :nameFace22) 
            ORDER BY -player.rating"""
    }
}
