/*
 * Creates Retrofit service proxies for the mobile-apps resources API. All of them share one
 * Retrofit, which uses an OkHttp client carrying the Chucker interceptor and a
 * kotlinx.serialization body converter.
 */
package com.fensarix.mobileappsresources.data

import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Builds the services of [MobileAppsResourcesApiService] on the current environment's base URL. */
class MobileAppsResourcesApi @Inject constructor(
    private val getMobileAppsResourcesEnvironment: GetMobileAppsResourcesEnvironment,
    private val chuckerInterceptorProvider: ChuckerInterceptorProvider,
) {
    /**
     * Unknown JSON keys are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The Retrofit is built on the first service() call, so the environment's base URL is read
     * once and then stays fixed for this instance.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(getMobileAppsResourcesEnvironment.invoke().baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(chuckerInterceptorProvider.get()).build())
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> {
                    // serializer(type) throws if no serializer exists for the declared return
                    // type, and the whole body is read as a string before decoding.
                    val serializer = json.serializersModule.serializer(type)
                    return Converter<ResponseBody, Any?> { body -> json.decodeFromString(serializer, body.string()) }
                }
            })
            .build()
    }

    fun <T> service(apiServiceClass: Class<T>): T = retrofit.create(apiServiceClass)
}
