/*
 * Builds one Retrofit instance during construction and hands it out through getRetrofit. The
 * client it wraps uses 15-second timeouts, the injected shared connection pool, a TLS 1.2
 * connection spec, RxJava2 call adapters, Moshi conversion and the configured base URL. Every
 * request passes through an interceptor that adds User-Agent and X-Device headers and retries
 * socket timeouts with pauses before one final attempt.
 */
package com.fensarix.androidenrichedproductlib.utils

import android.os.SystemClock

import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory
import com.fensarix.app.coreutils.userAgent.UserAgentProvider

import java.io.IOException
import java.net.SocketTimeoutException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.TlsVersion

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class OkHttpAndRetrofitBuilderForEnrichedProductImpl @Inject constructor(
    private val configModel: ConfigModel,
    private val userAgentProvider: UserAgentProvider,
    private val globalConnectionPool: ConnectionPool,
    private val logger: Logger
) : OkHttpAndRetrofitBuilderForEnrichedProduct {

    /**
     * Set once by getOkHttpClient during init, and the non-null assertion in getRetrofit relies on
     * that.
     */
    private var mRetrofit: Retrofit? = null
    private var maxRetry = 3
    /**
     * The pause in milliseconds before retry n is retryDelay[n], so retries 1 to 3 wait 300, 600
     * and 1200 ms, and maxRetry must stay below the array size.
     */
    private val retryDelay = intArrayOf(0, 300, 600, 1200)

    init {
        getOkHttpClient()
    }

    private fun getOkHttpClient() {
        val builder =
            OkHttpClient.Builder().connectionSpecs(listOf(connectionSpec))
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).connectionPool(globalConnectionPool)

        builder.addInterceptor(addUserAgent())

        // If TLSSocketFactory throws either exception, the builder keeps OkHttp's default socket
        // factory, and the connection spec still applies.
        try {
            val sslSocketFactory = TLSSocketFactory()
            val trustManager = sslSocketFactory.createTrustManager()

            builder.sslSocketFactory(sslSocketFactory, trustManager)

        } catch (e: KeyManagementException) {

        } catch (e: NoSuchAlgorithmException) {

        }

        // MoshiConverterFactory.create() uses a default Moshi, which finds @JsonClass adapters
        // such as ProductCrossReferencesJsonAdapter by their name.
        mRetrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(configModel.apigee_MPGBaseURL)
            .client(builder.build())
            .build()
    }

    private fun addUserAgent(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val requestBuilder = original.newBuilder()
                // The User-Agent string is fetched for every request, not once per client.
                val userAgent = userAgentProvider.provideUserAgentString("OkHttp")
                requestBuilder.addHeader("User-Agent", userAgent)
                    .addHeader(
                        "X-Device",
                        "AndroidApp"
                    )

                // The same request object, with both headers, is reused for every retry.
                val request = requestBuilder.build()
                try {
                    return chain.proceed(request)
                } catch (e: IOException) {
                    // Retry timed-out requests with an increasing delay
                    var retryNum = 0
                    var error: IOException = e
                    // Only socket timeouts are retried, at most maxRetry times, and any other
                    // IOException on a retry ends the loop at once. For example, three timeouts
                    // sleep 300, 600 and 1200 ms, 2100 ms in total, before the last attempt.
                    while (error is SocketTimeoutException && retryNum < maxRetry) {
                        retryNum++
                        try {
                            // SystemClock.sleep blocks the thread running this call and ignores
                            // interrupts.
                            SystemClock.sleep(retryDelay[retryNum].toLong())
                            return chain.proceed(request)
                        } catch (ioException: IOException) {
                            error = ioException
                            logger.error(
                                EnrichedProductFacade::class.java.simpleName,
                                "Error on chain proceed.",
                                ioException
                            )
                        }
                    }
                    // This final attempt uses the request with the added headers, and
                    // its exception propagates to the caller.
                    return chain.proceed(request)
                }
            }
        }
    }

    /**
     * A new spec is built on each read, and as the only spec it limits connections to TLS 1.2 with
     * the three listed AES-128-GCM suites, so plain http URLs are refused.
     */
    private val connectionSpec: ConnectionSpec
        get() = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
            )
            .build()

    /**
     * Returns [Retrofit]
     * @return Retrofit
     */
    override fun getRetrofit(): Retrofit = mRetrofit!!
}
