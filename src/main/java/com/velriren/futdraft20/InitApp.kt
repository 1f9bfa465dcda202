/*
 * Top-level helpers used during startup; getPacksInMarket supplies the pack list held by the
 * application's companion.
 */
package com.velriren.futdraft20

import com.velriren.futdraft20.repository.DraftRepository
import com.velriren.futdraft20.repository.data.Pack

fun DraftRepository.initMoney() {

}


fun getPacksInMarket(): ArrayList<Pack> {

    // Returns a new list on each call, ordered from gold premium down to bronze.
    return arrayListOf(
        Pack.GOLD_PREMIUM_PACK,
        Pack.GOLD_PACK,
        Pack.SILVER_PREMIUM_PACK,
        Pack.SILVER_PACK,
        Pack.BRONZE_PREMIUM_PACK,
        Pack.BRONZE_PACK
    )

}

fun getTypeBuild(): String {
    return ""
}
