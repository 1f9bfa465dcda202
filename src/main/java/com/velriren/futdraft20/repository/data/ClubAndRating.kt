/*
 * Room entity pairing a club with a rating stored as text.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class ClubAndRating(
    @ColumnInfo(name = "rating")
    var rating: String = "",
    @ColumnInfo(name = "club")
    var club: String = ""
)
