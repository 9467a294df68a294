/*
 * Builds a Retrofit service for the category navigation endpoint on first use and forwards
 * getResultForCategoryIdentifier calls to it. The first call sets up an OkHttp client with TLS
 * 1.2, three cipher suites, 15-second timeouts, the shared pool and an interceptor that adds
 * User-Agent and X-Device headers. Only the generated service is cached, not the Retrofit object.
 * The interceptor catches socket timeouts alone and passes them to a retry loop with growing
 * pauses. If every retry fails, a final send is made, and its failure reaches the caller.
 */
package com.fensarix.androidnavigationv1lib.service;

import android.os.SystemClock;

import com.fensarix.androidnavigationv1lib.model.AndroidNavigationV1APIResponse;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import io.reactivex.Single;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AndroidNavigationV1APIServiceImpl implements AndroidNavigationV1APIService {

    private static final String TAG = "AndroidNavigationV1APIServiceImpl";

    /**
     * Milliseconds to wait before retry n, stored at index n; the loop reads indexes 1 to 3.
     */
    private final int[] retryDelay = {0, 300, 600, 1200};

    private final ConnectionPool mGlobalConnectionPool;
    /**
     * Fixed at construction; Retrofit rejects a malformed URL only when the service is first
     * built.
     */
    private final String mAPIBaseUrl;
    private final UserAgentProvider mUserAgentProvider;
    private final Logger mLog;
    /**
     * Created on first use by getAndroidNavigationV1APIService and reused after that.
     */
    private AndroidNavigationV1APIService mAndroidNavigationV1APIService;

public AndroidNavigationV1APIServiceImpl(ConnectionPool globalConnectionPool, String apiBaseUrl,
                                  UserAgentProvider userAgentProvider, Logger log) {
    mGlobalConnectionPool = globalConnectionPool;
    mAPIBaseUrl = apiBaseUrl;
    mUserAgentProvider = userAgentProvider;
    mLog = log;
}

    @Override
    public Single<AndroidNavigationV1APIResponse> getResultForCategoryIdentifier(String seoURL, String storeId, String isAttrReq) {
        // Exceptions raised while building the client are thrown here synchronously, before any
        // Single exists.
        return getAndroidNavigationV1APIService().getResultForCategoryIdentifier(seoURL, storeId, isAttrReq);
    }

    private ConnectionSpec getConnectionSpec() {
        // MODERN_TLS narrowed to TLS 1.2 and three AES-128-GCM suites; as the only spec passed, it
        // also leaves cleartext connections disabled.
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
    }

    private AndroidNavigationV1APIService getAndroidNavigationV1APIService() {
        if (mAndroidNavigationV1APIService == null) {
            OkHttpClient.Builder httpClient;
            // Each timeout is 15 seconds; the injected pool is shared, so idle connections may be
            // reused across clients built on it.
            httpClient = new OkHttpClient.Builder()
                    .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .connectionPool(mGlobalConnectionPool);

            //add user-agent header
            httpClient.addInterceptor(addUserAgent());

            X509TrustManager trustManager;
            // On a setup failure the exception is swallowed and OkHttp's default socket factory
            // stays in place.
            try {
                trustManager = new TLSSocketFactory().createTrustManager();
                httpClient.sslSocketFactory(new TLSSocketFactory(), trustManager);
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                // ignore
            }
            OkHttpClient client = httpClient.build();

            // The Retrofit object is discarded after create; only the generated proxy is cached.
            mAndroidNavigationV1APIService = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(mAPIBaseUrl)
                    .client(client)
                    .build()
                    .create(AndroidNavigationV1APIService.class);
        }

        return mAndroidNavigationV1APIService;
    }

    private Interceptor addUserAgent() {
        return chain -> {
            Request originalRequest = chain.request();
            // addHeader appends rather than replaces, so existing values of these headers stay on
            // the request.
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp");

            Request request;
            if (!(requestBuilder instanceof Request.Builder)) {
                request = requestBuilder.build();
            } else {
                request = OkHttp3Instrumentation.build(requestBuilder);
            }

            try {
                return chain.proceed(request);
            } catch (SocketTimeoutException e) {
                Response response = catchUserAgentSocketTimeoutException(chain, request, e);

                if (response != null) {
                    return response;
                } else {
                    // With the retries exhausted, the request is sent once more with the added
                    // headers; an exception from this attempt propagates.
                    return chain.proceed(request);
                }
            }
        };
    }


    /**
     * Returns the first successful response from up to three resends, or null when all of them
     * fail.
     */
    private Response catchUserAgentSocketTimeoutException(Interceptor.Chain chain, Request request, IOException e) {
        int retryNum = 0;
        // Once entered, the loop resends on any IOException, timeout or not; four timeouts in a
        // row mean 2100 ms of sleeping before the interceptor's fifth send.
        while (retryNum < 3) {
            retryNum++;

            try {
                SystemClock.sleep(retryDelay[retryNum]);
                return chain.proceed(request);
            } catch (IOException ex) {
                // Each failed resend is logged and then dropped; only the exception from the
                // interceptor's final send can reach the caller.
                mLog.error(TAG, "Error on chain proceed.", ex);
            }
        }
        return null;
    }

}
