/*
 * Pairs a suspending action with a callback for error text.
 */
package com.velriren.futdraft20.repository.api

class TryApiBlock<out T>(val tryBlock: suspend () -> T, val showError: (String?) -> Unit)
