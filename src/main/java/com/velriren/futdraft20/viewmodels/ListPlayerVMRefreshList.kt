package com.velriren.futdraft20.viewmodels

/**
 * Called via Dispatchers.Main once sellList has been emptied.
 */
internal fun ListPlayerVM.refreshAfterListDelete() {
    checkListNew.item = true
    // Re-assign the same value so observers are notified
    type.item = type.item
    refreshFactory()
}
