/*
 * Fetches the mobile category navigation content through a Retrofit service that is built once, at
 * construction. The OkHttp client behind it allows only TLS 1.2 with three GCM cipher suites and
 * uses the injected connection pool. A single interceptor adds User-Agent and device headers and
 * retries socket timeouts. Each getNavigationCategories call builds fresh API headers and picks a
 * Draft or Live state from the configured environment before requesting the content.
 */
package com.fensarix.categorynavigationlib.facade

import android.content.Context
import android.os.SystemClock
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.network.ApiHeader
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.fensarix.categorynavigationlib.model.ContentResponse
import com.fensarix.categorynavigationlib.service.AndroidCategoryNavigationAPIService
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.TlsVersion
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CategoriesNavigationFacade @Inject
constructor(private var mConfigModel: ConfigModel, private var mUserAgentProvider: UserAgentProvider,
            private var mConnectionPool: ConnectionPool, private var mLogger: Logger, private val context: Context)  {

    private lateinit var categoryNavigationAPIService: AndroidCategoryNavigationAPIService
    private val categoryNavigationContentId: String = "0_MOBILENAV"
    private val mStoreId: String = "10151"
    // Number of timeout retries; retry n waits retryDelay[n] ms, so the three retries wait 300,
    // 600 and 1200 ms.
    private var maxRetry = 3
    private val retryDelay = intArrayOf(0, 300, 600, 1200)

    // Runs after the property initializers, so the lateinit service exists before any public call;
    // the base URL is read only here, so later config changes are not picked up.
    init {
        buildCategoryNavigationContentService()
    }

    // Headers and the Draft or Live state are recomputed on each call, while the content and store
    // ids stay fixed.
    suspend fun getNavigationCategories(): ContentResponse {
        val header = ApiHeader.getHeader(context, mConfigModel, "API_KEY_PLACEHOLDER", "",
                "API_SECRET_PLACEHOLDER", "", "API_SECRET_PLACEHOLDER", "")
        return categoryNavigationAPIService.getContent(categoryNavigationContentId, getState(), mStoreId, header)
    }


    private fun buildCategoryNavigationContentService() {
        val okHttpClient = getOkHttpClient()
        val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mConfigModel.apigee_baseURL)
                .client(okHttpClient)
                .build()
        categoryNavigationAPIService = retrofit.create(AndroidCategoryNavigationAPIService::class.java)
    }

    private fun getOkHttpClient(): OkHttpClient {
        // Connection, read and write timeouts are 15 s each, and because the only spec is a TLS
        // one, plain http base URLs are refused.
        val builder = OkHttpClient.Builder()
                .connectionSpecs(listOf(getConnectionSpec()))
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectionPool(mConnectionPool)
        builder.addInterceptor(addUserAgent())
        // If creating the factory or trust manager throws either exception, the sslSocketFactory
        // call is skipped and the client keeps OkHttp's default TLS setup.
        try {
            val trustManager = TLSSocketFactory().createTrustManager()
            builder.sslSocketFactory(TLSSocketFactory(), trustManager)
        } catch (e: KeyManagementException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        return builder.build()
    }


    private fun addUserAgent(): okhttp3.Interceptor {
        return object : okhttp3.Interceptor {

            @Throws(IOException::class)
            override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
                // Registered as an application interceptor, so it runs once per call and may call
                // proceed again for its own retries.
                val original = chain.request()
                val requestBuilder = original
                        .newBuilder()
                        .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                        .addHeader("X-Device", "AndroidApp")

                // Built through New Relic's OkHttp3Instrumentation when the builder is an OkHttp
                // Request.Builder, plain build() otherwise.
                val request = if (requestBuilder !is Request.Builder) requestBuilder.build() else OkHttp3Instrumentation.build(requestBuilder)
                try {
                    return chain.proceed(request)
                } catch (ex: IOException) {
                    // Only socket timeouts are retried, after 300, 600 then 1200 ms. Any other IO
                    // error, also from a retry, or a used-up retry count, goes to one last attempt
                    // with the same request, and its failure propagates.
                    var retryNum = 0
                    var error: IOException = ex
                    // Example: the first call and the 300 ms retry time out, then the 600 ms retry
                    // succeeds and its response is returned. The worst case is five proceed calls
                    // and 2.1 s of blocking sleep on the OkHttp thread.
                    while (error is SocketTimeoutException && (retryNum < maxRetry)) {
                        retryNum++
                        try {
                            SystemClock.sleep(retryDelay[retryNum].toLong())
                            return chain.proceed(request)
                        } catch (ex2: IOException) {
                            error = ex2
                            // Only failed retries are logged; the first failure and the final
                            // attempt's failure are not.
                            mLogger.error(CategoriesNavigationFacade::class.java.simpleName, "Error on chain proceed.", ex2)
                        }

                    }
                    return chain.proceed(request)
                }
            }
        }
    }

    private fun getConnectionSpec(): ConnectionSpec {
        // Starts from MODERN_TLS but replaces both its versions and its suites, so a server
        // lacking TLS 1.2 or all of these AES-128-GCM suites fails the handshake.
        return ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build()
    }

    // Live content on the prod environment, draft content everywhere else
    private fun getState(): String {
        val currentDate = Date().toString()
        val environment = mConfigModel.apigee_environment
        // The check ignores case, so "PROD" gives Live, while null, empty or any other name gives
        // Draft; the date string only marks the Draft case.
        val draftDate = if (environment != null && environment != "" && environment.equals("prod", true)) {
            null
        } else {
            currentDate
        }
        return if (draftDate != null) {
            "Draft"
        } else {
            "Live"
        }
    }

}
