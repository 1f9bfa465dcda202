/*
 * Copies the current rating item into ratingEnd, overwriting any earlier end value.
 */
package com.velriren.futdraft20.viewmodels

internal suspend fun DraftVM.syncRatingEnd() {
    ratingEnd.item = rating.item
}
