/*
 * Room access to the dr table, including the newest entry not yet rewarded.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velriren.futdraft20.repository.data.DR

@Dao
interface DRDao {
    @Insert
    fun insert(dr: DR)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(dr: List<DR>)

    @Update
    fun update(dr: DR)

    /**
     * Sorting by -date puts the largest date first; returns null when no row has isReward = 0.
     */
    @Query("SELECT * FROM dr WHERE isReward=0 ORDER BY -date LIMIT 1")
    fun getDR(): DR?
}
