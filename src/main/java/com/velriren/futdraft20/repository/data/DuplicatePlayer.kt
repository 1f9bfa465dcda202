/*
 * Room entity keeping a per-name count of duplicate players, keyed by real name. writeToDB inserts
 * a row, and if insert throws SQLiteConstraintException it bumps the stored row by one. delete
 * lowers the stored count or removes the row.
 */
package com.velriren.futdraft20.repository.data

import android.database.sqlite.SQLiteConstraintException
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velriren.futdraft20.DraftApplication

@Entity
data class DuplicatePlayer (
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "real_name")
        val realName: String="",
        @ColumnInfo(name = "count")
        var count: Int=0){

        /**
         * Takes the name and count from a Player, so a first insert stores that player's count.
         */
        constructor(player: Player) : this(player.realName, player.count)

        fun writeToDB(){
                try {
                        DraftApplication.db.duplicatePlayersDao().insert(this)

                }catch (e:SQLiteConstraintException){

                        // On conflict the incoming count is ignored and the stored count grows by
                        // exactly one. With no stored row, nothing changes.
                        DraftApplication.db.duplicatePlayersDao().getDuplicatePlayersDao(realName)?.let { stored ->
                                stored.count++
                                DraftApplication.db.duplicatePlayersDao().update(stored)
                        }
                }
        }
        fun delete(){
                DraftApplication.db.duplicatePlayersDao().getDuplicatePlayersDao(realName)?.let { stored ->
                        if (stored.count>1) {
                                stored.count--
                                DraftApplication.db.duplicatePlayersDao().update(stored)

                        } else {
                                // A stored count of 1 or less removes the row instead of leaving
                                // zero.
                                DraftApplication.db.duplicatePlayersDao().delete(stored.realName)
                        }
                }
        }
}
