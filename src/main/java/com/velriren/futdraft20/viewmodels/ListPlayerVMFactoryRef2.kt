/*
 * Returns a property reference to factory, bound to the receiver.
 */
package com.velriren.futdraft20.viewmodels

private fun ListPlayerVM.factoryReference() = this::factory
