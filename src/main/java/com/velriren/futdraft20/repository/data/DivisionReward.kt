/*
 * Division reward with an image resource, money and packs with counts.
 */
package com.velriren.futdraft20.repository.data

data class DivisionReward(
        var image: Int,
        val moneyReward: Int,
        val listPacks: ArrayList<PackWithCount>
)
