/*
 * Declares the Retrofit endpoints for packs and players. Each takes a time query parameter and
 * returns a Deferred Response wrapping a list. It also holds shared constants for error codes, the
 * read timeout and JSON envelope keys.
 */
package com.velriren.futdraft20.repository.api

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.objects.PackBack
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RmkApi{

    /**
     * WRONG_SMS_CODE and ERROR_SMS_CODE_NEW_CUSTOMER hold the same string, so comparing against
     * either one matches both.
     */
    object ErrorCode{
        const val SMS_CODE_INVALID = "smsCodeInvalid"
        const val ERROR_SMS_CODE_NEW_CUSTOMER = "wrong-sms-code"
        const val CASHIER_WRONG_PASSWORD = "cashier-wrong-password"
        const val CASHIER_WRONG_PIN = "cashier-wrong-pin"
        const val CASHIER_NOT_FOUND = "cashier-not-found"
        const val USER_NOT_FOUND = "emptyUser"
        const val WRONG_SMS_CODE = "wrong-sms-code"
        const val USER_DATA_NOT_FULL = "user-data-not-full"
        const val USER_LIMIT_REFUSAL = "new_appform_refusal"
        /**
         * Unlike the string codes, this is an Int, equal to the HTTP status 401.
         */
        const val UNAUTHORIZED = 401
    }

    @GET("packs")
    fun getPacks(@Query("time") time: Long): Deferred<Response<List<PackBack>>>

    @GET("players")
    fun getPlayers(@Query("time") time: Long): Deferred<Response<List<Player>>>

    companion object{
        // 30000 ms is 30 seconds.
        const val READ_TIMEOUT_MILLISECONDS = 30000L

        // The response converters in RmkApiConverterFactory read the payload from this key.
        const val WRAPPER_NAME = "data"
        const val ERRORS_NAME = "errors"

    }

}
