/*
 * Room access to the duplicatePlayer table, which keeps a count per real_name, and to player rows
 * joined with it. The read queries join player to duplicatePlayer on real_name, take the count
 * column from duplicatePlayer, leave out the types 'champ_19' and 'fut_swap_deals', and filter
 * further through LIKE patterns. Room maps each row back onto Player, so the selected column names
 * must match Player's fields.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velriren.futdraft20.repository.data.DuplicatePlayer
import com.velriren.futdraft20.repository.data.Player

@Dao
interface DuplicatePlayersDao {
    /**
     * Uses Room's default ABORT strategy, so inserting a row that conflicts with an existing key
     * throws.
     */
    @Insert
    fun insert(duplicatePlayer: DuplicatePlayer)

    @Update
    fun update(duplicatePlayer: DuplicatePlayer)

    /**
     * Sets the count for one real_name in place; no row is created when the name is absent.
     */
    @Query("UPDATE duplicateplayer SET count=:count WHERE real_name=:realName")
    fun update(realName: String, count: Int)

    /**
     * Returns null when no row has that real_name.
     */
    @Query("SELECT * FROM duplicatePlayer WHERE real_name=:realName")
    fun getDuplicatePlayersDao(realName: String): DuplicatePlayer?

    @androidx.room.Query(
        "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, " +
                "player.club, player.country, player.position, player.rating, player.stat, " +
                "player.time, player.contracts, player.phys_form, duplicatePlayer.count, " +
                "player.version, player.type, player.href, player.version_ballon, " +
                "player.dynamic, player.have, player.sumDo, player.okDo, player.goals, " +
                "player.assists, player.flagInit, player.game " +
                "FROM player, duplicatePlayer " +
                "WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND " +
                "player.real_name == duplicatePlayer.real_name ORDER BY -player.rating"
    )
    /**
     * DISTINCT drops rows that are identical across every selected column. ORDER BY -player.rating
     * sorts from highest rating down, so ratings 85, 91 and 78 come out as 91, 85, 78. The result
     * is a paging source factory, so rows load page by page.
     */
    fun getDuplicatePlayers(): DataSource.Factory<Int, Player>

    @androidx.room.Query(
        "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, " +
                "player.club, player.country, player.position, player.rating, player.stat, " +
                "player.time, player.contracts, player.phys_form, duplicatePlayer.count, " +
                "player.version, player.type, player.href, player.version_ballon, " +
                "player.dynamic, player.have, player.sumDo, player.okDo, player.goals, " +
                "player.assists, player.flagInit, player.game " +
                "FROM player, duplicatePlayer " +
                "WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND " +
                "player.real_name == duplicatePlayer.real_name AND (duplicatePlayer.real_name " +
                "LIKE :name) AND (position LIKE :pos) AND (country LIKE :nation) " +
                "AND (club LIKE :club) AND (league LIKE :league) " +
                "AND (type LIKE :type) " +
                "ORDER BY -player.rating"
    )
    /**
     * Each filter is a LIKE pattern, which SQLite matches case-insensitively for ASCII. '%'
     * matches any non-NULL value, but a NULL column never matches, so a row with a NULL club is
     * dropped even under '%'. The name pattern is matched against duplicatePlayer.real_name.
     */
    fun getPlayersWithFilter(
        name: String,
        pos: String,
        nation: String,
        club: String,
        league: String,
        type: String
    ): DataSource.Factory<Int, Player>

    @androidx.room.Query(
        "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, " +
                "player.club, player.country, player.position, player.rating, player.stat, " +
                "player.time, player.contracts, player.phys_form, duplicatePlayer.count, " +
                "player.version, player.type, player.href, player.version_ballon, " +
                "player.dynamic, player.have, player.sumDo, player.okDo, player.goals, " +
                "player.assists, player.flagInit, player.game " +
                "FROM player, duplicatePlayer " +
                "WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND " +
                "player.real_name == duplicatePlayer.real_name AND (duplicatePlayer.real_name " +
                "LIKE :name) AND (position LIKE :pos) AND (country LIKE :nation) " +
                "AND (club LIKE :club) AND (league LIKE :league) " +
                "AND (type LIKE :type) " +
                "ORDER BY -player.rating LIMIT 3"
    )
    /**
     * Same filters as getPlayersWithFilter, but returns at most the three highest-rated matches as
     * a plain list.
     */
    fun getPlayersWithFilterList(
        name: String,
        pos: String,
        nation: String,
        club: String,
        league: String,
        type: String
    ): List<Player>

    @androidx.room.Query(
        "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, " +
                "player.club, player.country, player.position, player.rating, player.stat, " +
                "player.time, player.contracts, player.phys_form, duplicatePlayer.count, " +
                "player.version, player.type, player.href, player.version_ballon, " +
                "player.dynamic, player.have, player.sumDo, player.okDo, player.goals, " +
                "player.assists, player.flagInit, player.game " +
                "FROM player, duplicatePlayer " +
                "WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND " +
                "player.real_name == duplicatePlayer.real_name AND (duplicatePlayer.real_name " +
                "LIKE :name) AND (position LIKE :pos) AND (country LIKE :nation) " +
                "AND (club LIKE :club) AND (league LIKE :league) " +
                "AND (type LIKE :type) AND " +
                "NOT (name_face = :nameFace1 OR name_face = :nameFace2 OR name_face = :nameFace3 " +
                "OR name_face = :nameFace4 OR name_face = :nameFace5 OR name_face = :nameFace6 " +
                "OR name_face = :nameFace7 OR name_face = :nameFace8 OR name_face = :nameFace9 " +
                "OR name_face = :nameFace10 OR name_face = :nameFace11 OR name_face = :nameFace12 " +
                "OR name_face = :nameFace13 OR name_face = :nameFace14 " +
                "OR name_face = :nameFace15 " +
                "OR name_face = :nameFace16 OR name_face = :nameFace17 OR name_face = :nameFace18 " +
                "OR name_face = :nameFace19 OR name_face = :nameFace20 OR name_face = :nameFace21 " +
                "OR name_face = :nameFace23 OR name_face = :nameFace22)"
    )
    /**
     * Adds an exclusion of every row whose name_face equals any of the 23 arguments, and has no
     * ORDER BY, so rows come back in whatever order SQLite produces. All 23 arguments are
     * required, and a slot without a real face needs a string that matches no name_face, otherwise
     * it excludes that player.
     */
    fun getPlayersWithFilterToSquad(
        name: String,
        pos: String,
        nation: String,
        club: String,
        league: String,
        type: String,
        nameFace1: String,
        nameFace2: String,
        nameFace3: String,
        nameFace4: String,
        nameFace5: String,
        nameFace6: String,
        nameFace7: String,
        nameFace8: String,
        nameFace9: String,
        nameFace10: String,
        nameFace11: String,
        nameFace12: String,
        nameFace13: String,
        nameFace14: String,
        nameFace15: String,
        nameFace16: String,
        nameFace17: String,
        nameFace18: String,
        nameFace19: String,
        nameFace20: String,
        nameFace21: String,
        nameFace22: String,
        nameFace23: String
    ): DataSource.Factory<Int, Player>

    /**
     * Clears every count row, after which the joined queries return no players.
     */
    @androidx.room.Query("DELETE FROM duplicateplayer")
    fun deleteAll()

    /**
     * Removes the count row for one real_name, which drops that player from the joined queries.
     */
    @androidx.room.Query("DELETE FROM duplicateplayer WHERE real_name=:realName")
    fun delete(realName: String)
}
