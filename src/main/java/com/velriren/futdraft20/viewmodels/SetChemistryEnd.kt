/*
 * Stores the given value as chemistryEnd's item, with no range check.
 */
package com.velriren.futdraft20.viewmodels

internal suspend fun DraftVM.setChemistryEnd(value: Int) {
    chemistryEnd.item = value
}
