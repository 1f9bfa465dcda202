package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.Nation

@Dao
interface NationDao {
    @Insert
    fun insert(player: Nation)

    /**
     * Entries whose key already exists are skipped instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(player: List<Nation>)

    @Update
    fun update(player: Nation)

    @Query("SELECT * FROM nation")
    fun getNations(): List<Nation>
}
