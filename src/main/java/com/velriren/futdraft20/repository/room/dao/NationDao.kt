/*
 * Stores nation rows. The single insert aborts on a conflicting key, while the list insert skips
 * conflicting rows, so a whole list can be inserted again without failing.
 */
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
    fun insert(nation: Nation)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(nation: List<Nation>)

    @Update
    fun update(nation: Nation)

    @Query("SELECT * FROM nation")
    fun getNations(): List<Nation>
}
