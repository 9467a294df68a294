/*
 * Builds the OkHttp client and Retrofit instance for registration calls, against a base URL chosen
 * at construction from config and a remote flag. The client shares the injected connection pool,
 * uses 15-second timeouts and accepts only TLS 1.2 with three cipher suites. An interceptor on it
 * adds User-Agent and X-Device headers derived from the device's build values. On a socket timeout
 * the interceptor pauses, then resends the same request once. Both the client and the Retrofit
 * instance are available through getters.
 */
package com.fensarix.app.user.okhttpAndRetrofitHelpers;

import android.os.Build;
import android.os.SystemClock;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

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
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class OkHttpAndRetrofitBuilderForRegistrationImpl implements OkHttpAndRetrofitBuilderForRegistration {
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final Logger mLog;
    private final RemoteConfig mRemoteConfig;
    private final String mNativeLoginAPIBaseURL;
    private final int[] retryDelay = {0, 300, 600, 1200};

    public OkHttpAndRetrofitBuilderForRegistrationImpl(
            ConnectionPool connectionPool,
            ConfigModel configModel,
            UserAgentProvider userAgentProvider,
            Logger logger,
            RemoteConfig remoteConfig) {

        this.mGlobalConnectionPool = connectionPool;
        this.mUserAgentProvider = userAgentProvider;
        this.mLog = logger;
        mRemoteConfig = remoteConfig;
        // Resolved once here, so a later change to the isSecureLogin remote flag does not change
        // this instance's base URL.
        mNativeLoginAPIBaseURL = getLoginBaseURL(configModel);
        createOkHttpClientAndRetrofit();
    }

    private String getLoginBaseURL(ConfigModel configModel) {
        String secureLoginBaseURL = configModel.getSecure_login_baseURL();
        // The secure login URL is used only when the flag is on and the URL is non-empty. For
        // example, the flag set to true with an empty string falls back to getApigee_baseURL.
        if (isSecureLogin() && secureLoginBaseURL != null && !secureLoginBaseURL.isEmpty()) {
            return secureLoginBaseURL;
        } else {
            return configModel.getApigee_baseURL();
        }
    }

    /**
     * Public, and it overwrites both fields. Calling it again replaces the client and the Retrofit
     * instance, while holders of the earlier ones keep using those.
     */
    public void createOkHttpClientAndRetrofit() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectionPool(mGlobalConnectionPool);
        // Registered as an application interceptor, so it may call chain.proceed more than once
        // for one request.
        okHttpClientBuilder.addInterceptor(getBMPUserAgentInterceptor());
        X509TrustManager x509TrustManager;
        // If the custom socket factory or trust manager cannot be created, the exception is
        // swallowed and OkHttp's default TLS setup stays in place.
        try {
            x509TrustManager = new TLSSocketFactory()
                    .createTrustManager();
            okHttpClientBuilder.sslSocketFactory(new TLSSocketFactory(), x509TrustManager);
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
        }
        mOkHttpClient = okHttpClientBuilder.build();

        mRetrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mNativeLoginAPIBaseURL)
                .client(mOkHttpClient)
                .build();
    }

    private Interceptor getBMPUserAgentInterceptor() {
        return chain -> {
            final Request original = chain.request();
            // These device build strings are read on every request and passed to the user-agent
            // provider together.
            String displayOrVersion = Build.DISPLAY;
            String releaseVersion = Build.VERSION.RELEASE;
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader("User-Agent",
                            mUserAgentProvider.provideUserAgentString(displayOrVersion, releaseVersion))
                    .addHeader("X-Device", "AndroidApp");

            Request request = OkHttp3Instrumentation.build(requestBuilder);
            try {
                return chain.proceed(request);
            } catch (SocketTimeoutException e) {
                if (catchUserSocketTimeoutException(chain)) {
                    // The second attempt resends the request with the added headers. A further
                    // timeout here sits outside the try, so it propagates to the caller.
                    return chain.proceed(request);
                }
                // This fallback sends the unmodified original request, which carries neither the
                // added User-Agent nor the X-Device header.
                return chain.proceed(original);
            }
        };
    }

    /**
     * Only sleeps and reports whether a retry is allowed. The caller sends the request itself. The
     * count is per request and the sleep cannot fail, so each timed-out request sleeps 300 ms once.
     */
    private boolean catchUserSocketTimeoutException(Interceptor.Chain chain) {
        int retryNum = 0;
        while (retryNum < 3) {
            retryNum++;
            try {
                SystemClock.sleep(retryDelay[retryNum]);
                return true;
            } catch (Exception e) {
                if (!chain.call().isCanceled()) {
                    mLog.error("OKHttpBuilder", "Error on chain proceed.", e);
                }
            }
        }
        return false;
    }

    /**
     * Accepts the same single TLS 1.2 spec with no cleartext entry, so an http base URL is refused
     * and servers without these suites fail the handshake.
     */
    private ConnectionSpec getConnectionSpec() {
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
    }

    private boolean isSecureLogin() {
        // Reads the flag at each call. Only getLoginBaseURL calls this, and only from the
        // constructor.
        return mRemoteConfig.getBoolean("isSecureLogin");
    }

    @Override
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the client from the most recent createOkHttpClientAndRetrofit call, which is the
        // one that call's Retrofit instance wraps.
        return mOkHttpClient;
    }
}
