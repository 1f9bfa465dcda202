/*
 * Room access to division standings rows, including the user's own row and tables sorted for
 * display.
 */
package com.velriren.futdraft20.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velriren.futdraft20.repository.data.DivisionClub

@Dao
interface DivisionDao {
    @Insert
    fun insert(division: DivisionClub)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(divisions: List<DivisionClub>)

    @Update
    fun update(division: DivisionClub)

    @Update
    fun update(division: List<DivisionClub>)

    @Query("SELECT * FROM divisionclub")
    fun getDivisionClubs(): List<DivisionClub>

    /**
     * Looks up the row whose name is 'myclub'.
     */
    @Query("SELECT * FROM divisionclub WHERE name='myclub'")
    fun getMyClub(): DivisionClub

    @Query("SELECT * FROM divisionclub ORDER BY division, idDivision")
    fun getAllDivisions(): List<DivisionClub>

    /**
     * Groups rows by division, then ranks by point, win, goalOut minus goalIn and goalOut, each
     * descending, with idDivision breaking ties. For example, with equal points and wins, 10 out
     * and 4 in (key -6) sorts before 8 out and 3 in (key -5).
     */
    @Query("SELECT * FROM divisionclub " +
            "ORDER BY division, -point,-win,-goalOut+goalIn,-goalOut,idDivision")
    fun getAllDivisionsWithOrder(): List<DivisionClub>
}
