/*
 * Room entity storing one league per name; the name is the primary key, so names must be unique.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velriren.futdraft20.global_files.LEAGUE_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString

@Entity
data class League(
    @PrimaryKey @ColumnInfo(name = "name") val name: String
){
    /**
     * Has no backing field, so each read passes LEAGUE_DRAWABLE plus the name to
     * getDrawableFromString.
     */
    val drawable: Int get() {
        return getDrawableFromString(LEAGUE_DRAWABLE + name)
    }
}
