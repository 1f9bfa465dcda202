/*
 * Puts the top-rated player from fors, mids and defs into the first, second and third slots, and
 * sets each slot's rating field to that list's truncated average.
 */
package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.repository.data.Player

internal suspend fun DraftVM.fillPlayerSlots(fors: ArrayList<Player>, mids: ArrayList<Player>, defs: ArrayList<Player>) {
    // Each list must be non-empty, because last() of the ascending sort is the highest rating.
    firstPlayer.item = fors.sortedBy { it.rating }.last()
    secondPlayer.item = mids.sortedBy { it.rating }.last()
    thirdPlayer.item = defs.sortedBy { it.rating }.last()

    var total = 0
    for (player in fors)
        total += player.rating
    // Integer division truncates, so ratings 85 and 86 give 85.
    firstPlayerRating.item = total / fors.size

    total = 0
    for (player in mids)
        total += player.rating
    secondPlayerRating.item = total / mids.size

    total = 0
    for (player in defs)
        total += player.rating
    thirdPlayerRating.item = total / defs.size
}
