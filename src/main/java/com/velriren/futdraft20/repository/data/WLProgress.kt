package com.velriren.futdraft20.repository.data

/**
 * One Weekend League rank, the same shape as DRProgress.
 */
data class WLProgress(
    var name: String,
    var prefProgress: Int,
    var progress: Int,
    var image: Int,
    var moneyReward: Int,
    val listPacks: ArrayList<PackWithCount>
)
