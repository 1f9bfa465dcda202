/*
 * Adds, edits, deletes and lists sbcSquad rows; update and delete locate the row by the entity's
 * primary key.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.SBCSquad

@Dao
interface SBCSquadDao {
    @Insert
    fun insert(squad: SBCSquad)

    @Update
    fun update(squad: SBCSquad)

    @Delete
    fun delete(squad: SBCSquad)

    @Query("SELECT * FROM sbcSquad")
    fun getSquads(): List<SBCSquad>
}
