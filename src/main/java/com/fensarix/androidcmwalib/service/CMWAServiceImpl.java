/*
 * Builds a Retrofit client for the registration endpoint on first use and forwards
 * createRegistrationToCMWA calls to it as RxJava Singles. getRetrofit sets up an OkHttp client
 * with TLS 1.2, three cipher suites, 15-second timeouts and the shared connection pool. It also
 * adds an interceptor that stamps User-Agent and X-Device headers, then points Retrofit at the
 * configured base URL. The interceptor resends after socket timeouts, with growing pauses, before
 * one last attempt. The Retrofit instance and the generated service are both cached in fields, so
 * the client is configured once per instance.
 */
package com.fensarix.androidcmwalib.service;

import android.os.SystemClock;

import com.fensarix.androidcmwalib.model.CMWARequestModel;
import com.fensarix.androidcmwalib.model.CMWAResponse;
import com.fensarix.app.config.model.ConfigModel;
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

public class CMWAServiceImpl implements CMWAService {

    private static final String TAG = "CMWAServiceImpl";
    /**
     * Pause in milliseconds before each retry, indexed by retry number; the loop reads only
     * indexes 1 to 3, giving 300, 600 and 1200 ms.
     */
    private final int[] retryDelay = {0, 300, 600, 1200};

    private final UserAgentProvider mUserAgentProvider;
    private final Logger mLog;
    /**
     * Handed to OkHttp so this client can reuse idle connections with any other client built on
     * the same pool.
     */
    private final ConnectionPool mGlobalConnectionPool;
    private final ConfigModel mConfigModel;
    /**
     * Built lazily by getRetrofit and then kept for the life of this object.
     */
    private Retrofit mRetrofit;
    /**
     * Retrofit-generated implementation of this same interface, created once from the Retrofit
     * instance and reused.
     */
    private CMWAService mCMWAService;

    public CMWAServiceImpl(UserAgentProvider userAgentProvider,
                    Logger log, ConnectionPool globalConnectionPool, ConfigModel configModel) {
        mUserAgentProvider = userAgentProvider;
        mLog = log;
        mGlobalConnectionPool = globalConnectionPool;
        mConfigModel = configModel;
    }

    @Override
    public Single<CMWAResponse> createRegistrationToCMWA(String storeIdentifier, CMWARequestModel cmwaRequestModel) {

        // The first call builds the whole client; later calls get the cached service.
        CMWAService service = getCMWAService();

        if (service == null) {
            // The failure is delivered through the Single rather than thrown, so subscribers see
            // it in onError.
            return Single.error(getException());
        }

        // The generated proxy issues the HTTP call only when the returned Single is subscribed.
        return service.createRegistrationToCMWA(storeIdentifier, cmwaRequestModel);
    }

    private Exception getException() {
        return new Exception("Error getting native login service.");
    }

    private CMWAService getCMWAService() {
        if (mCMWAService == null) {
            Retrofit retrofit = getRetrofit();

            if (retrofit == null) {
                return null;
            }

            // Retrofit.create returns a proxy that maps the interface's annotated methods to HTTP
            // calls.
            mCMWAService = retrofit.create(CMWAService.class);
        }

        return mCMWAService;
    }

    public Retrofit getRetrofit() {

        if (mRetrofit == null) {

            // Only the one spec below is allowed, so no cleartext spec is enabled and plain-http
            // URLs are refused.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .connectionPool(mGlobalConnectionPool);

            //add user-agent header
            httpClient.addInterceptor(addUserAgent());

            // If the custom socket factory cannot be created, the exception is swallowed and the
            // client keeps OkHttp's default TLS socket factory.
            try {
                X509TrustManager trustManager = new TLSSocketFactory().createTrustManager();
                httpClient.sslSocketFactory(new TLSSocketFactory(), trustManager);
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                // ignore
            }

            OkHttpClient client = httpClient.build();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create();

            // The base URL is read from config only at this first build; later config changes do
            // not reach the cached instance.
            mRetrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(gsonConverterFactory)
                    .baseUrl(mConfigModel.getApigee_baseURL())
                    .client(client)
                    .build();
        }

        return mRetrofit;
    }

    private ConnectionSpec getConnectionSpec() {
        // Starts from MODERN_TLS and narrows it to TLS 1.2 with three AES-128-GCM suites; a server
        // offering none of them fails the handshake.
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
            Request originalRequest = chain.request();
            // addHeader appends, so a User-Agent already on the request is kept alongside the new
            // one.
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp");

            Request request;
            if (!(requestBuilder instanceof Request.Builder)) {
                request = requestBuilder.build();
            } else {
                // The request is built through the New Relic OkHttp3Instrumentation helper instead
                // of Request.Builder.build.
                request = OkHttp3Instrumentation.build(requestBuilder);
            }

            Response response;

            // Only after the first attempt throws do the timeout retries run; if they yield
            // nothing, the request is sent once more with the added headers, and any
            // IOException from that try reaches the caller.
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // Example: a first-attempt read timeout followed by three more timeouts gives
                // sleeps of 300, 600 and 1200 ms, then one last send here, five sends in all.
                response = catchUserAgentIOException(chain, request, e);

                if (response != null) {
                    return response;
                } else {
                    return chain.proceed(request);
                }
            }
        };
    }

    /**
     * Retries only socket timeouts; any other IOException returns null at once, also when a retry
     * fails with one. The loop ends on a response or when retryNum reaches 3.
     */
    private Response catchUserAgentIOException(Interceptor.Chain chain, Request request, IOException e) {
        int retryNum = 0;
        // Each retry's exception replaces e, so if retry 1 fails with a connection error, the
        // while test fails and null comes back after a single retry.
        while (e instanceof SocketTimeoutException) {
            if (retryNum < 3) {
                retryNum++;

                try {
                    // retryNum is incremented first, so the sleeps use retryDelay[1] to [3];
                    // SystemClock.sleep blocks the calling thread and does not throw on interrupt.
                    SystemClock.sleep(retryDelay[retryNum]);
                    return chain.proceed(request);
                } catch (IOException ex) {
                    e = ex;
                    // Failures on a cancelled call are not logged.
                    if (!chain.call().isCanceled()) {
                        mLog.error(TAG, "Error on chain proceed.", ex);
                    }
                }

            } else {
                break;
            }
        }
        return null;
    }

}
