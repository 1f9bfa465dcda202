/*
 * Room entity for one stored task row, keyed and compared by nameNumber. Its type links it to an
 * R2GTask through the top-level list.
 */
package com.velriren.futdraft20.repository.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class R2GTasks(
    @PrimaryKey var nameNumber: String,
    var name: String,
    var type: Int,
    var sum: Int,
    var stage: Int,
    var progress: Int = 0,
    var active: Int = 0
) {
    /**
     * Only nameNumber counts, so rows that differ only in progress or active compare equal in sets
     * and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (other is R2GTasks) {
            return nameNumber == other.nameNumber
        }
        return false
    }

    override fun hashCode(): Int = nameNumber.hashCode()

    // Task kind whose id matches [type], or null if none does
    val r2GTask: R2GTask? get() = list.firstOrNull { it.id == type }
}

/**
 * Holds all 21 kinds in enum order; a kind left out here resolves to null.
 */
val list = listOf(
    R2GTask.WIN, R2GTask.WIN_DR, R2GTask.WIN_WL, R2GTask.WIN_DRAFT, R2GTask.WIN_R2G, R2GTask.WIN_CUP,
    R2GTask.GOAL, R2GTask.GOAL_DR, R2GTask.GOAL_WL, R2GTask.GOAL_DRAFT, R2GTask.GOAL_R2G, R2GTask.GOAL_CUP,
    R2GTask.ASSIST, R2GTask.ASSIST_DR, R2GTask.ASSIST_WL, R2GTask.ASSIST_DRAFT, R2GTask.ASSIST_R2G, R2GTask.ASSIST_CUP,
    R2GTask.GET_SBC, R2GTask.OPEN_PACK, R2GTask.CHANGE_EMBLEM
)
