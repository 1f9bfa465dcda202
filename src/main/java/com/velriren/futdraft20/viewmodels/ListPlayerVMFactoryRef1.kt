/*
 * Returns the factory property as a reference bound to this view model.
 */
package com.velriren.futdraft20.viewmodels

private fun ListPlayerVM.factoryReference() = this::factory
