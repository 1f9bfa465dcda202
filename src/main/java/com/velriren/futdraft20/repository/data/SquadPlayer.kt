package com.velriren.futdraft20.repository.data

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One slot (pos) of squad idSquad, holding the player whose real_name it names.
 */
@Entity(primaryKeys = ["pos", "idSquad"])
class SquadPlayer(
    @ColumnInfo(name = "idSquad")
    val idSquad: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "real_name")
    val realName: String,
    @ColumnInfo(name = "pos")
    val pos: Int
)
