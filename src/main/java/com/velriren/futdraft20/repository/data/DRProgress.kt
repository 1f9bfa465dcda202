/*
 * Plain data holder for a named progress entry, its image, its money reward and its packs.
 */
package com.velriren.futdraft20.repository.data

data class DRProgress(
    var name: String,
    var prefProgress: Int,
    var progress: Int,
    var image: Int,
    var moneyReward: Int,
    val listPacks: ArrayList<PackWithCount>
)
