/*
 * Builds a Retrofit instance whose OkHttp client allows only TLS 1.2 with three AES-GCM suites,
 * uses 15-second timeouts and shares the injected connection pool. Interceptors are collected in a
 * list: the user-agent and retry interceptors come first, followed by any added through
 * withInterceptor. withInterceptor must be called before build for its interceptor to take effect.
 */
package com.fensarix.posbasketapimanager.util

import com.google.gson.Gson
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.GeneralSecurityException
import java.util.concurrent.TimeUnit

class RetrofitBuilder(
    private val connectionPool: ConnectionPool,
    private val userAgentProvider: UserAgentProvider,
    private val configModel: ConfigModel,
    private val gson: Gson
) {

    /**
     * OkHttp runs application interceptors in the order they were added. Headers are therefore set
     * before the retry loop, and any interceptor appended later sits inside that loop and runs
     * again on every retry.
     */
    private val interceptors = mutableListOf<Interceptor>(
        UserAgentInterceptor(userAgentProvider),
        RetryInterceptor()
    )

    /**
     * Returns the same builder so calls can be chained. Each call appends, so adding the same
     * interceptor twice runs it twice.
     */
    fun withInterceptor(interceptor: Interceptor): RetrofitBuilder {
        interceptors.add(interceptor)
        return this
    }

    fun build(): Retrofit {
        val httpClientBuilder = OkHttpClient.Builder()
            .connectionSpecs(listOf(getConnectionSpec()))
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(connectionPool)
        interceptors.forEach { httpClientBuilder.addInterceptor(it) }

        // If creating the socket factory or its trust manager throws GeneralSecurityException, the
        // client keeps OkHttp's default factory. The TLS 1.2 connection spec still applies.
        try {
            httpClientBuilder.sslSocketFactory(
                TLSSocketFactory(),
                TLSSocketFactory().createTrustManager()
            )
        } catch (exc: GeneralSecurityException) {
            // Keep the client's default socket factory
        }

        // The injected Gson parses responses, and RxJava 2 types wrap the calls. Retrofit throws
        // here if the configured base URL cannot be parsed.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(configModel.apigee_MPGBaseURL)
            .client(httpClientBuilder.build())
            .build()
    }

    /**
     * Only this spec is passed to the client, so there is no fallback. A server that cannot
     * negotiate TLS 1.2 with one of these suites fails the handshake.
     */
    private fun getConnectionSpec(): ConnectionSpec {
        return ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
            )
            .build()
    }
}
