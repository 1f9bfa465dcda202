/*
 * Encodes and decodes Retrofit bodies with kotlinx.serialization, picking a converter from
 * annotations. A request parameter marked with @Root is wrapped as an object under that key;
 * otherwise it is sent as plain JSON. A response must be a JSON object whose "data" member holds
 * the payload. With @SingleValue, only the named field inside "data" is decoded. A missing key
 * throws the library's unexpected-JSON exception instead of decoding null.
 */
package com.velriren.futdraft20.repository.api

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.unexpectedJson
import kotlinx.serialization.map
import kotlinx.serialization.serializerByTypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class RmkApiConverterFactory(private val json: Json) : Converter.Factory() {

    companion object {
        private val MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")

        // First element of the given type, or null
        private inline fun <reified T> Array<out Any>.find() = find { it is T } as? T
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // Builds the serializer from the reflected Type, so the declared Retrofit type decides the
        // encoding.
        val serializer = serializerByTypeToken(type)
        // Only the first Root annotation counts; without one, the value is sent unwrapped.
        val root = parameterAnnotations.find<Root>()
        return (root?.let { RootRequestBodyConverter(serializer, it.value) } ?: RequestBodyConverter(
            serializer
        ))
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val serializer = serializerByTypeToken(type)
        // Only the first SingleValue annotation counts; without one, the whole "data" member is
        // decoded.
        val single = annotations.find<SingleValue>()
        return (single?.let { SingleValueResponseBodyConverter(serializer, it.name) }
            ?: ResponseBodyConverter(serializer))
    }

    private inner class RequestBodyConverter<T>(private val serializer: KSerializer<T>) :
        Converter<T, RequestBody> {
        override fun convert(value: T) =
            RequestBody.create(MEDIA_TYPE, json.stringify(serializer, value))
    }

    // Wraps the body as {rootKey: value}
    private inner class RootRequestBodyConverter<T>(
        private val serializer: KSerializer<T>,
        private val rootKey: String
    ) : Converter<T, RequestBody> {
        /**
         * For example, rootKey "user" and value v encode as {"user": <v as JSON>} through a map
         * serializer with string keys.
         */
        override fun convert(value: T) =
            RequestBody.create(MEDIA_TYPE,
                json.stringify((StringSerializer to serializer).map, mapOf(rootKey to value)))
    }

    // Reads the value under the "data" wrapper
    private inner class ResponseBodyConverter<T>(private val serializer: KSerializer<T>) :
        Converter<ResponseBody, T> {
        /**
         * Reading body.string() uses up the stream. For {"data":[...]}, the array is decoded with
         * the serializer.
         */
        override fun convert(body: ResponseBody) = json.fromJson(
            serializer,
            json.parseJson(body.string()).jsonObject[RmkApi.WRAPPER_NAME]
                ?: throw unexpectedJson(RmkApi.WRAPPER_NAME, JsonElement::class.toString())
        )
    }

    // Reads the named field inside the "data" wrapper
    private inner class SingleValueResponseBodyConverter<T>(
        private val serializer: KSerializer<T>,
        private val name: String
    ) : Converter<ResponseBody, T> {
        /**
         * getObject requires "data" to be an object; with name "id", {"data":{"id":5}} decodes 5.
         */
        override fun convert(body: ResponseBody) = json.fromJson(
            serializer,
            json.parseJson(body.string()).jsonObject.getObject(RmkApi.WRAPPER_NAME)[name]
                ?: throw unexpectedJson(name, JsonElement::class.toString())
        )
    }
}
