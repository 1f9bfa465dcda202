/*
 * Stores slots of a squad as squadPlayer rows identified by idSquad and pos, each holding a
 * player's real_name. Queries return the squad as Player rows sorted by pos. getDraft uses only
 * player columns, while getSquad reads position, type, goals, assists and game from myPlayer.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.SquadPlayer

@Dao
interface SquadPlayerDao {
    /**
     * Inserting a slot that already exists leaves it unchanged; update sets its player.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(player: SquadPlayer)

    @Query(SQ_PLAYER)
    fun getDraft(idSquad: Int): List<Player>

    @Query(SQ_PLAYER_NOT_SORT)
    fun getSquad(idSquad: Int): List<Player>

    @Query("UPDATE squadPlayer SET real_name = :real_name WHERE idSquad = :idSquad AND pos = :pos")
    fun update(real_name: String, idSquad: Int, pos: Int)

    @Query("UPDATE squadPlayer SET real_name=:pos WHERE squadPlayer.idSquad=:idSquad AND pos=:pos")
    fun clearSquad(idSquad: Int, pos: Int)

    companion object {
        // SELECT * yields the columns of player and squadPlayer together, and Room maps those
        // matching Player field names.
        const val SQ_PLAYER = """SELECT DISTINCT *  FROM player, squadPlayer WHERE player.real_name == squadPlayer.real_name AND 
            squadPlayer.idSquad=:idSquad ORDER BY squadPlayer.pos"""
        // Requiring a matching myPlayer row removes slots whose player is not owned, so the result
        // may be shorter than getDraft's.
        const val SQ_PLAYER_NOT_SORT = """SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, 
            myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, 
            player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists,
            player.flagInit, player.count, myPlayer.game 
            FROM player, squadPlayer, myPlayer 
            WHERE player.real_name == squadPlayer.real_name AND myPlayer.real_name == squadPlayer.real_name AND 
            squadPlayer.idSquad=:idSquad ORDER BY squadPlayer.pos"""
    }
}
