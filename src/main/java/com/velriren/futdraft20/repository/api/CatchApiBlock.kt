/*
 * Pairs a TryApiBlock with a suspending handler that receives an error code and Error.
 */
package com.velriren.futdraft20.repository.api

import com.velriren.futdraft20.repository.objects.Error

class CatchApiBlock<T>(
    val tryApiBlock: TryApiBlock<T>,
    val catchBlock: suspend (RmkApi.ErrorCode, Error) -> Boolean
)
