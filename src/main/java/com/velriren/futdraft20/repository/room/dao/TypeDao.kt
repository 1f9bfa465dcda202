/*
 * Stores type rows. The single insert aborts on a conflicting key, while the list insert skips
 * conflicting rows, so the full list can be inserted again safely.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.Type

@Dao
interface TypeDao {
    @Insert
    fun insert(type: Type)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(type: List<Type>)

    @Update
    fun update(type: Type)

    @Query("SELECT * FROM type")
    fun getTypes(): List<Type>
}
