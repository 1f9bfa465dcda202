/*
 * Room access to the club table: inserts, updates, full or league-filtered reads, a paged source
 * and a random pick.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velriren.futdraft20.repository.data.Club

@Dao
interface ClubDao {
    @Insert
    fun insert(club: Club)

    /**
     * Rows that conflict on a unique key are skipped, so existing clubs stay unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(club: List<Club>)

    @Update
    fun update(club: Club)

    @Query("SELECT * FROM club")
    fun getClubsAsync(): DataSource.Factory<Int, Club>

    @Query("SELECT * FROM club")
    fun getClubs(): List<Club>

    @Query("SELECT * FROM club WHERE league =:league")
    fun getClubs(league: String): List<Club>

    /**
     * ORDER BY RANDOM() LIMIT 1 picks one row at random; getClubTop runs the identical query.
     */
    @Query("SELECT * FROM club ORDER BY RANDOM() LIMIT 1")
    fun getClub(): Club

    @Query("SELECT * FROM club ORDER BY RANDOM() LIMIT 1")
    fun getClubTop(): Club
}
