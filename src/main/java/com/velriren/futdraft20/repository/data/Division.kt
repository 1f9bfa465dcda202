/*
 * Room entity row storing points, a game value and a division number. An id of 0 on insert lets
 * Room generate it.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Division(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "point")
    var point: Int,
    @ColumnInfo(name = "game")
    val game: Int,
    @ColumnInfo(name = "division")
    var division: Int
)
