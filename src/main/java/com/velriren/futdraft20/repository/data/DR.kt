/*
 * Room entity row holding a point value, an Int date and an isReward flag. Inserting it with id 0
 * lets Room generate the key.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DR(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "point")
    var point: Int,
    @ColumnInfo(name = "date")
    val date: Int,
    @ColumnInfo(name = "isReward")
    var isReward: Boolean
)
