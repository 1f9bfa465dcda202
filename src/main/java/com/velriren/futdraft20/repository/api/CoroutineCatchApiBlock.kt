/*
 * Pairs a CoroutineTryApiBlock with a non-suspending handler that receives an error code and
 * Error.
 */
package com.velriren.futdraft20.repository.api

import com.velriren.futdraft20.repository.objects.Error

class CoroutineCatchApiBlock(
    val tryApiBlock: CoroutineTryApiBlock,
    val catchBlock: (RmkApi.ErrorCode, Error) -> Boolean
)
