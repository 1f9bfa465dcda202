/*
 * Room access to the league table: single and bulk inserts, an update and a full read.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velriren.futdraft20.repository.data.League

@Dao
interface LeagueDao {
    @Insert
    fun insert(league: League)

    /**
     * Leagues that conflict on a unique key are skipped rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(leagues: List<League>)

    @Update
    fun update(league: League)
    @Query("SELECT * FROM league")
    fun getLeagues(): List<League>
}
