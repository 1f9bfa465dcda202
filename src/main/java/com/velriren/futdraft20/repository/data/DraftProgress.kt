/*
 * Named draft progress entry with previous and current progress, plus a reward.
 */
package com.velriren.futdraft20.repository.data

data class DraftProgress(
        var name: String,
        var prefProgress: Int,
        var progress: Int,
        var image: Int,
        val moneyReward: Int,
        val listPacks: ArrayList<PackWithCount>
)
