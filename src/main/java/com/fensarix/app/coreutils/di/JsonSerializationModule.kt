/*
 * Dagger module that supplies one kotlinx.serialization Json configuration and a Retrofit
 * converter factory built on it. Response bodies are decoded and request bodies encoded through
 * serializers looked up from the Retrofit Type.
 */
package com.fensarix.app.coreutils.di

import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class JsonSerializationModule {

    @Provides
    fun providesJsonSerialization(): Json = Json {
        // Keys that match no property are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // Null properties are left out when encoding, and a missing nullable property decodes as
        // null.
        explicitNulls = false
    }

    @Provides
    fun providesJsonSerializationConverterFactory(jsonSerialization: Json): Converter.Factory =
        KotlinxJsonConverterFactory(jsonSerialization)

    /**
     * Both overrides always return a converter, so this factory claims every type Retrofit asks it
     * about.
     */
    private class KotlinxJsonConverterFactory(private val json: Json) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
            body.use { json.decodeFromString(json.serializersModule.serializer(type), it.string()) }
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
            json.encodeToString(json.serializersModule.serializer(type), value).toRequestBody(JSON_MEDIA_TYPE)
        }
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
