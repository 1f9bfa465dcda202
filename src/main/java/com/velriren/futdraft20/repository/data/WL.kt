package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One Weekend League day; with autoGenerate, id 0 gets a new key on insert.
 */
@Entity
class WL(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "point")
    var point: Int,
    @ColumnInfo(name = "game")
    var game: Int,
    @ColumnInfo(name = "date")
    val date: Int,
    @ColumnInfo(name = "isReward")
    var reward: Boolean
)
