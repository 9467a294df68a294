/*
 * Builds the HTTP stack for survey submission and exposes it through an NpsServiceWrapper. The
 * constructor reads the base URL from ConfigModel, then getRetrofit asks getHttpClient for a
 * cached OkHttpClient with the shared connection pool, a TLS 1.2 connection spec and a
 * header-adding interceptor. The interceptor sends each request and, on IOException, hands off to
 * catchUserAgentIOException, which retries timeouts with growing pauses before a last plain
 * attempt. Callers reach the service only through getNpsServiceWrapper, which returns null when no
 * base URL is configured.
 */
package com.fensarix.app.view.nps;

import android.os.SystemClock;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import io.reactivex.disposables.CompositeDisposable;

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
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NpsFacade {
    private static final String TAG = "NpsFacade";
    private final Logger mLogger;

    /**
     * Stays null when ConfigModel has no survey base URL, so every user of getNpsServiceWrapper
     * must check for null, as NpsHelperImpl does.
     */
    private NpsServiceWrapper mNpsServiceWrapper;

    /**
     * retryNum is incremented before this array is read, so the three retries wait 300, 600 and
     * 1200 ms in turn.
     */
    private final int[] retryDelay = {0, 300, 600, 1200}; // retry delays in ms, indexed by retry number

    private CompositeDisposable compositeDisposable;
    private OkHttpClient mOkHttpClient;
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;

    public NpsFacade(ConfigModel configModel, String appVersionName, String androidDeviceType,
                     ConnectionPool connectionPool, UserAgentProvider userAgentProvider, Logger logger) {
        mGlobalConnectionPool = connectionPool;
        mUserAgentProvider = userAgentProvider;
        mLogger = logger;
        NpsService npsService;
        String npsEndPointUrl = configModel.getNPSBaseUrl();

        // With a null URL no Retrofit or OkHttpClient is built at all, and the facade stays inert.
        if (npsEndPointUrl != null) {
            Retrofit npsRetrofit = getRetrofit(npsEndPointUrl);
            npsService = npsRetrofit.create(NpsService.class);
            mNpsServiceWrapper = new NpsServiceWrapper(npsService, appVersionName, androidDeviceType);
        }
    }

    /**
     * Responses are adapted for RxJava2 and bodies are converted with Gson, so the NpsSurveyModel
     * body is sent as JSON.
     */
    private Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(getHttpClient("nps", "NPS_PASSWORD_PLACEHOLDER"))
                .build();
    }

    /**
     * Limits connections to TLS 1.2 and three AES-128-GCM suites; a server offering none of these
     * fails the handshake.
     */
    private ConnectionSpec getConnectionSpec() {
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
    }

    /**
     * Builds the client only on the first call and caches it in mOkHttpClient; later calls return
     * that client unchanged, whatever credentials they pass. Connect, read and write timeouts are
     * 15 seconds each.
     */
    private OkHttpClient getHttpClient(final String username, final String password) {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .connectionPool(mGlobalConnectionPool);

            httpClientBuilder.addInterceptor(addUserAgent(username, password));

            // If the custom socket factory cannot be created, the catch leaves the builder on its
            // default SSL socket factory and the client is still built.
            try {
                X509TrustManager trustManager = new TLSSocketFactory().createTrustManager();
                //noinspection ConstantConditions
                httpClientBuilder.sslSocketFactory(new TLSSocketFactory(), trustManager);
            } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            }

            mOkHttpClient = httpClientBuilder.build();
        }

        return mOkHttpClient;
    }

    /**
     * Adds the user agent, device and basic-auth headers to every request. On an IOException the
     * timeout retry runs. If that returns null, the request, with these headers, is sent once
     * more.
     */
    private Interceptor addUserAgent(final String username, final String password) {
        return chain -> {
            Request request = chain.request();

            Request.Builder builder = request.newBuilder()
                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp")
                    .addHeader("Authorization", Credentials.basic(username, password));

            // builder is always a Request.Builder here, so the request is always built through
            // OkHttp3Instrumentation.build.
            Request finalRequest = (!(builder instanceof Request.Builder)) ? builder.build() : OkHttp3Instrumentation.build(builder);

            try {
                return chain.proceed(finalRequest);
            } catch (IOException e) {
                // Example: a request times out four times in a row, once on the first send and
                // once on each of the three retries. The helper then returns null and the request
                // is proceeded a fifth time, and any exception from that call propagates. A
                // non-timeout IOException skips the retries, so only one extra attempt follows.
                Response response = catchUserAgentIOException(chain, finalRequest, e);
                if (response == null) {
                    return chain.proceed(finalRequest);
                }
                return response;
            }
        };
    }

    /**
     * Retries only on SocketTimeoutException, at most three times for each request. It
     * returns the first successful response, or null for other exception types or once the retries
     * are used up. Failures are logged unless the call was cancelled.
     */
    private Response catchUserAgentIOException(Interceptor.Chain chain, Request request, IOException userAgentException) {
        int retryNum = 0;
        // The type is checked again on each pass, so a retry failing with a non-timeout
        // IOException ends the loop early. For example, a timeout followed by a connection reset
        // gives only one retry.
        while (userAgentException instanceof SocketTimeoutException && retryNum < 3) {
            retryNum++;
            try {
                SystemClock.sleep(retryDelay[retryNum]);
                return chain.proceed(request);
            } catch (IOException firstTryException) {
                userAgentException = firstTryException;
                // Failures of cancelled calls are not logged.
                if (!chain.call().isCanceled()) {
                    mLogger.error(TAG, "Error on chain proceed.", firstTryException);
                }
            }
        }
        return null;
    }

    /**
     * Package-private; may return null, as set in the constructor.
     */
    NpsServiceWrapper getNpsServiceWrapper() {
        return mNpsServiceWrapper;
    }

    public void destroy() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
