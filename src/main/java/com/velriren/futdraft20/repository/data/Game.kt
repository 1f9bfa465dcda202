/*
 * Records one match's goals, shots, shots on target and possession for each side, plus the
 * opponent and goal lists, and can be encoded with kotlinx.serialization.
 */
package com.velriren.futdraft20.repository.data

import kotlinx.serialization.Serializable

@Serializable
data class Game(
    val myGoal: Int,
    val myShotInTarget: Int,
    val myShot: Int,
    val myPossession: Int,
    val yourGoal: Int,
    val yourShotInTarget: Int,
    val yourShot: Int,
    val yourPossession: Int,
    val versus:String,
    val goals:List<String>,
    val minutes:List<Int>
)
