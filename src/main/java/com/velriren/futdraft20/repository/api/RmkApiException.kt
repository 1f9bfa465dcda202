/*
 * An exception that carries a code and a list of errors; constructing it writes the code into each
 * passed Error's codeError field.
 */
package com.velriren.futdraft20.repository.api

import com.velriren.futdraft20.repository.objects.Error

data class RmkApiException(val code: Int, val errors: List<Error>) : Exception() {
    init {
        errors.forEach{it.codeError = code}
    }
}
