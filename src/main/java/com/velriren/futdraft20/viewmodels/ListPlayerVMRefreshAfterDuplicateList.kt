package com.velriren.futdraft20.viewmodels

/**
 * Same steps as refreshAfterListDelete: flag the list, re-emit type, rebuild factory.
 */
internal fun ListPlayerVM.refreshAfterDuplicateList() {
    checkListNew.item = true
    // Re-assign the same value so observers are notified
    type.item = type.item
    refreshFactory()
}
