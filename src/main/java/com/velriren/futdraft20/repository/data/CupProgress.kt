/*
 * Plain data holder for a named cup's progress values, image, money reward and packs.
 */
package com.velriren.futdraft20.repository.data

data class CupProgress(
    var name: String,
    var prefProgress: Int,
    var progress: Int,
    var image: Int,
    val moneyReward: Int,
    val listPacks: ArrayList<PackWithCount>
)
