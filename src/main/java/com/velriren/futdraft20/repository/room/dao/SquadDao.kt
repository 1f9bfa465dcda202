/*
 * Stores squad rows. insert skips a conflicting key, leaving the existing squad intact, while
 * update and delete match by primary key.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.Squad

@Dao
interface SquadDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(squad: Squad)

    @Update
    fun update(squad: Squad)

    @Delete
    fun delete(squad: Squad)

    @Query("SELECT * FROM squad")
    fun getSquads(): List<Squad>

}
