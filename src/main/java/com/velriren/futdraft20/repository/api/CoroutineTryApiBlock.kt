/*
 * Holds a scope, a context, a suspend block to run, and a callback that takes a nullable error
 * message.
 */
package com.velriren.futdraft20.repository.api

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CoroutineTryApiBlock(
    val scope: CoroutineScope,
    val context: CoroutineContext,
    val tryBlock: suspend CoroutineScope.() -> Unit,
    val showError: (String?) -> Unit
)
