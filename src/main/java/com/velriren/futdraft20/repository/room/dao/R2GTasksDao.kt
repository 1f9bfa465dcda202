/*
 * Stores R2GTasks rows and reads them back filtered by player name, by the active flag and by
 * integer type, in any combination.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.velriren.futdraft20.repository.data.R2GTasks

@Dao
interface R2GTasksDao {
    @Insert
    fun insert(task: R2GTasks)

    /**
     * Rows that conflict on a key are skipped, so inserting the full list again keeps existing
     * rows and their current active values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(task: List<R2GTasks>)

    @Update
    fun update(task: R2GTasks)

    @Query("SELECT * FROM R2GTasks WHERE name=:name")
    fun getR2GTasksPlayer(name: String): List<R2GTasks>

    @Query("SELECT * FROM R2GTasks")
    fun getR2GTasks(): List<R2GTasks>

    @Query("SELECT * FROM R2GTasks WHERE active = 1")
    fun getR2GTasksActive(): List<R2GTasks>

    /**
     * These overloads differ only by the extra type match. Only rows whose active column equals 1
     * count as active; any other value is treated as inactive.
     */
    @Query("SELECT * FROM R2GTasks WHERE active = 1 AND type = :type")
    fun getR2GTasksActive(type: Int): List<R2GTasks>

    @Query("SELECT * FROM R2GTasks WHERE name=:name AND active = 1")
    fun getR2GTasksPlayerActive(name: String): List<R2GTasks>

    @Query("SELECT * FROM R2GTasks WHERE name=:name AND active = 1 AND type = :type")
    fun getR2GTasksPlayerActive(name: String, type: Int): List<R2GTasks>
}
