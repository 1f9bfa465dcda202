/*
 * Room entity for one club's standing in a division, with points, goals scored and conceded, and
 * win, draw and loss counts.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DivisionClub (
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    val name: String,
    val drawable: String,
    var idDivision: Int,
    var division: Int,
    var point: Int,
    var goalOut: Int,
    var goalIn: Int,
    var win: Int,
    var draw: Int,
    var lose: Int){

    /**
     * Derived from the tallies, e.g. 3 wins, 1 draw and 2 losses give 6 games.
     */
    val games: Int get() {
        return win+draw+lose
    }

}
