/*
 * Sets both ratingEnd and chemistryEnd back to zero in one call.
 */
package com.velriren.futdraft20.viewmodels

internal suspend fun DraftVM.resetEndValues() {
    ratingEnd.item = 0
    chemistryEnd.item = 0
}
