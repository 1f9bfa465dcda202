/*
 * Stores wl rows and fetches the newest row not flagged as a reward.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.WL

@Dao
interface WLDao {
    @Insert
    fun insert(wl: WL)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(wls: List<WL>)

    @Update
    fun update(wl: WL)

    /**
     * Negating date sorts the newest first. The result is null when the table is empty or every
     * row has a nonzero isReward.
     */
    @Query("SELECT * FROM wl WHERE isReward=0 ORDER BY -date LIMIT 1")
    fun getWL(): WL?
}
