/*
 * Builds an OkHttpClient from injected parts: a shared connection pool and three interceptors.
 */
package com.fensarix.okhttp

import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider
import com.fensarix.okhttp.interceptors.ContentTypeInterceptor
import com.fensarix.okhttp.interceptors.UserAgentInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Timeout in seconds, applied to connect, read and write alike.
 */
private const val TIME_OUT = 15L

internal class OkHttpClientProvider(
    private val connectionPool: ConnectionPool,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val chuckerInterceptorProvider: ChuckerInterceptorProvider,
    private val contentTypeInterceptor: ContentTypeInterceptor
) {
    /**
     * Each call builds a new client, but every client reuses the injected connection pool.
     */
    fun getBaseOkHttpClients(): OkHttpClient {
        val okHttpClientBuilder =
            OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS).writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).connectionPool(connectionPool)

        // Application interceptors run in the order they are added. The Chucker interceptor sees
        // each request before the other two act on it, and sees the response after them.
        okHttpClientBuilder.addInterceptor(chuckerInterceptorProvider.get())
        okHttpClientBuilder.addInterceptor(userAgentInterceptor)
        okHttpClientBuilder.addInterceptor(contentTypeInterceptor)

        return okHttpClientBuilder.build()
    }
}
