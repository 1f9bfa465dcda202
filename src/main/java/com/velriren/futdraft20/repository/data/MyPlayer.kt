/*
 * Stores an owned player as a Room row keyed by real name, with game, goal and assist counters
 * that each mutator bumps in memory and then writes back through the shared database DAO.
 * Inserting a name that already exists is turned into a DuplicatePlayer record instead. Both
 * removal paths check for a duplicate record first and use it up rather than leaving the player
 * gone.
 */
package com.velriren.futdraft20.repository.data

import android.database.sqlite.SQLiteConstraintException
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velriren.futdraft20.DraftApplication

@Entity
data class MyPlayer(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "real_name") val realName : String = "",
    @ColumnInfo(name = "position") val position: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "game") var game: Int = 0,
    @ColumnInfo(name = "goals") var goals: Int = 0,
    @ColumnInfo(name = "assists") var assists: Int = 0
){
    constructor(player: Player): this(player.realName, player.position, player.type, player.game, player.goals, player.assists)

    /**
     * Increments in memory, then updates the row matching this object's key.
     */
    fun addGoal()
    {
        goals++
        DraftApplication.db.myPlayerDao().update(this)
    }

    fun addAssists()
    {
        assists++
        DraftApplication.db.myPlayerDao().update(this)
    }

    fun addGame()
    {
        game++
        DraftApplication.db.myPlayerDao().update(this)
    }

    fun writeToDB(): Boolean //If exists already records it as a duplicate and returns true
    {
        return try{
            // A name already present makes insert throw, so the existing row is left unchanged and
            // one duplicate is recorded.
            DraftApplication.db.myPlayerDao().insert(this)
            false
        }catch (e: SQLiteConstraintException){
            DuplicatePlayer(realName, 1).writeToDB()
            true
        }
    }

    fun deleteSBC() //Removes the player; if duplicates exist, consumes one and inserts the player again
    {
        // Names of five characters or fewer return without touching the database.
        if(realName.length<=5) return
        try {
            DraftApplication.db.myPlayerDao().delete(realName)
            // With no duplicate record the player stays deleted; otherwise a count above 1 drops
            // by one (3 becomes 2), a count of 1 removes the record, and the player row is
            // inserted again.
            DraftApplication.db.duplicatePlayersDao().getDuplicatePlayersDao(realName)?.also {
                if (it.count > 1) {
                    it.count--
                    DraftApplication.db.duplicatePlayersDao().update(it)
                } else
                    DraftApplication.db.duplicatePlayersDao().delete(it.realName)
                DraftApplication.db.myPlayerDao().insert(this)
            }
        }catch (e : SQLiteConstraintException){}
    }

    fun deletePlayer(): Boolean //Returns true if a duplicate was removed, false otherwise
    {
        if(realName.length<=5) return false
        return try {
            // The player row is deleted only when no duplicate record exists.
            DraftApplication.db.duplicatePlayersDao().getDuplicatePlayersDao(realName)?.let {
                if (it.count > 1) {
                    it.count--
                    DraftApplication.db.duplicatePlayersDao().update(it)
                } else
                    DraftApplication.db.duplicatePlayersDao().delete(it.realName)
                true
            } ?: run {
                DraftApplication.db.myPlayerDao().delete(realName)
                false
            }
        }catch (e: SQLiteConstraintException){
            // Constraint errors are swallowed and reported as no duplicate removed.
            false
        }
    }
}
