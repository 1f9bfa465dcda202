/*
 * Turns deferred Retrofit responses into results. A successful response is returned as is. An HTTP
 * error, or any failure while awaiting or parsing, becomes an RmkApiException carrying a status
 * code and a list of Error values. Both public extensions share one private step that throws
 * before they read the body or code.
 */
package com.velriren.futdraft20.repository.api

import android.util.Log
import com.velriren.futdraft20.repository.objects.Error
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.list
import retrofit2.Response

/**
 * With strict mode off, unknown keys in error bodies don't fail decoding.
 */
private val errorsJson = Json(JsonConfiguration.Stable.copy(strictMode = false))

suspend fun <T> Deferred<Response<T>>.awaitApi(): T? = getResultOrThrow().body()

/**
 * Unlike awaitApi, this keeps the HTTP status alongside a body that may be null.
 */
suspend fun <T> Deferred<Response<T>>.awaitCode(): Data<T?> {
    val response = getResultOrThrow()
    return Data(response.code(), response.body())
}

private suspend fun <T> Deferred<Response<T>>.getResultOrThrow(): Response<T> {
    try {
        val response = await()
        Log.d("wblog", "${response.body()}")
        if (response.isSuccessful) return response

        // An error body is expected to look like {"data": {"errors": [...]}}
        val errors = response.errorBody()?.string()?.let { body ->
            val payload: JsonObject = errorsJson.parseJson(body).jsonObject
            payload.getObject("data").let { data ->
                val element = data.getAs<JsonElement>("errors")
                errorsJson.fromJson(Error.serializer().list, element)
            }
        } ?: emptyList()
        // A null error body gives an empty list here. This throw lands in the catch below, which
        // rethrows it unchanged.
        throw RmkApiException(response.code(), errors)
    } catch (e: Exception) {
        Log.e("wblog", "$e")
        if (e is RmkApiException) throw e
        // Cancellation must propagate so the coroutine stops, rather than being reported as a
        // server error.
        if (e is CancellationException) throw e
        // Every other failure, such as malformed error JSON or a network error, is reported as 502
        // with one generic Error.
        throw RmkApiException(
            502, listOf(
                Error("502-error", "Ошибка сервера")
            )
        )
    }
}
