/*
 * Puts a newly built newFactory() result into factory.item so its observers get a fresh factory.
 */
package com.velriren.futdraft20.viewmodels

internal fun ListPlayerVM.refreshFactory() {
    factory.item = newFactory()
}
