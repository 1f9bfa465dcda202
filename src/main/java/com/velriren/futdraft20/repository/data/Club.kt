/*
 * Room entity for a club, keyed by its unique name, with its league.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString

@Entity
data class Club(
    @ColumnInfo(name = "name")
    @PrimaryKey
    val name: String,
    @ColumnInfo(name = "league")
    val league: String
) {
    /**
     * Recomputed on each read by appending the club name to the CLUB_DRAWABLE prefix.
     */
    val drawable
        get() = getDrawableFromString(CLUB_DRAWABLE + name)
}
