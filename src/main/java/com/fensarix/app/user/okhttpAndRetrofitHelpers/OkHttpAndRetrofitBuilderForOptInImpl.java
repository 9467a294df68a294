/*
 * Builds the opt-in API's OkHttp client and Retrofit instance once, in the constructor. The client
 * shares the injected connection pool, uses 15-second timeouts and accepts only TLS 1.2 with three
 * cipher suites. An interceptor on it adds User-Agent and X-Device headers. On a socket timeout
 * the interceptor retries the same request up to three times with growing pauses, then makes one
 * last attempt. getRetrofit hands every caller that same Retrofit instance, which uses RxJava2
 * call adapters and Gson conversion.
 */
package com.fensarix.app.user.okhttpAndRetrofitHelpers;

import android.os.SystemClock;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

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

public class OkHttpAndRetrofitBuilderForOptInImpl implements OkHttpAndRetrofitBuilderForOptIn {
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final Logger mLog;
    private Retrofit mRetrofit;
    private final String mAPIBaseURL;
    /**
     * Indexed by the retry counter after it is incremented, so index 0 is skipped and the three
     * retries wait 300, 600 and 1200 ms, 2100 ms in total.
     */
    private final int[] retryDelay = {0, 300, 600, 1200};

    public OkHttpAndRetrofitBuilderForOptInImpl(ConnectionPool connectionPool,
                                                ConfigModel configModel,
                                                UserAgentProvider userAgentProvider,
                                                Logger logger) {

        this.mGlobalConnectionPool = connectionPool;
        this.mUserAgentProvider = userAgentProvider;
        this.mLog = logger;
        // Retrofit.Builder.baseUrl rejects a malformed URL or one whose path does not end in '/',
        // so a bad configured value makes this constructor throw.
        mAPIBaseURL = configModel.getNorth_base_URL();
        createOkHttpClientAndRetrofitForOptinService();
    }

    private void createOkHttpClientAndRetrofitForOptinService() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectionPool(mGlobalConnectionPool);
        // Added as an application interceptor, which OkHttp allows to call chain.proceed more than
        // once. The retry logic relies on this.
        okHttpClientBuilder.addInterceptor(addUserAgent());
        X509TrustManager x509TrustManager;
        try {
            // If the custom socket factory or trust manager cannot be created, the exception is
            // swallowed and the client keeps OkHttp's default TLS setup.
            x509TrustManager = new TLSSocketFactory()
                    .createTrustManager();
            okHttpClientBuilder.sslSocketFactory(new TLSSocketFactory(), x509TrustManager);
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
        }
        OkHttpClient okHttpClient = okHttpClientBuilder.build();

        mRetrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mAPIBaseURL)
                .client(okHttpClient)
                .build();
    }

    private ConnectionSpec getConnectionSpec() {
        // Only TLS 1.2 and three AES-128-GCM suites are offered, so a server lacking them fails
        // the handshake. No cleartext spec is listed, so an http base URL is refused.
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
    }

    private Interceptor addUserAgent() {
        return chain -> {
            Request original = chain.request();
            // addHeader appends rather than replaces, so a request that already has a User-Agent
            // header leaves with two.
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp");

            Request request = OkHttp3Instrumentation.build(requestBuilder);
            try {
                return chain.proceed(request);
            } catch (SocketTimeoutException e) {
                // Only SocketTimeoutException triggers retries. Any other IOException from the
                // first attempt goes straight to the caller.
                Response response = catchUserAgentSocketTimeoutException(chain, request);
                if (response != null) {
                    return response;
                }
                // Once the retries run out, a last attempt sends the request with the added
                // headers. If this attempt fails, the exception propagates to the caller.
                return chain.proceed(request);
            }

        };
    }

    /**
     * Returns the first response obtained within three attempts, or null once all three fail.
     * Timeouts are logged, other IOExceptions are logged unless the call was canceled, and both
     * keep the loop running.
     */
    private Response catchUserAgentSocketTimeoutException(Interceptor.Chain chain, final Request newRequest) {
        int retryNum = 0;
        while (retryNum < 3) {
            retryNum++;
            try {
                // SystemClock.sleep blocks the calling thread and ignores interrupts. One
                // timed-out request can therefore hold it for the pauses plus up to four more
                // 15-second attempts.
                SystemClock.sleep(retryDelay[retryNum]);
                return chain.proceed(newRequest);

            } catch (SocketTimeoutException e) {
                HttpResponseLogger.logHttpResponse(e, mLog, Reflection.dumpTrace());
            } catch (IOException e) {
                if (!chain.call().isCanceled()) {
                    mLog.error("NewOnboard", "Error on chain proceed.", e);
                }
            }
        }
        return null;
    }

    @Override
    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
