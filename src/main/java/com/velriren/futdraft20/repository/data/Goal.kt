/*
 * Pairs a scoring Player with a team number and a time value.
 */
package com.velriren.futdraft20.repository.data

data class Goal(
    val player: Player,
    val team:Int,
    val time:Int
)
