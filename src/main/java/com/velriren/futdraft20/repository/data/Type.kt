package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velriren.futdraft20.global_files.getDrawableFromString

/**
 * A card type; its name is also the name of its drawable.
 */
@Entity
class Type(
    @PrimaryKey @ColumnInfo(name = "name") val name: String
) {
    @ColumnInfo(name = "drawable")
    var drawable: Int = getDrawableFromString(name)
}
