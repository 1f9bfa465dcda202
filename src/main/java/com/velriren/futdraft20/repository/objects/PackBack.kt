/*
 * Serializable data record holding a pack title, an integer count and a long time value.
 */
package com.velriren.futdraft20.repository.objects

import kotlinx.serialization.Serializable

@Serializable
data class PackBack(
    val title:String, // Название
    val count:Int,    // Количество
    val time:Long     // Время
)
