/*
 * Stores a nation as a Room row keyed by name.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString

@Entity
data class Nation(
    @PrimaryKey @ColumnInfo(name = "name") val name:String
)
{
    /**
     * Recomputed on every access from NATION_DRAWABLE plus the name, with no backing field.
     */
    val drawable: Int get() = getDrawableFromString(NATION_DRAWABLE + name)
}
