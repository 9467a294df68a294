/*
 * Implements the stock lookup by building, on first use, an OkHttp client and a Retrofit proxy for
 * the given base URL, then passing each call to that proxy. The client allows only TLS 1.2 with
 * three AES-128-GCM cipher suites, shares the connection pool passed in and uses 15-second
 * timeouts. An interceptor adds User-Agent and X-Device headers. When a request times out, the
 * interceptor retries it up to three times with growing pauses, logging each failure unless the
 * call was canceled.
 */
package com.fensarix.androidstorestocklib.service;

import android.os.SystemClock;

import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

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

public class StoreStockApiServiceImpl implements StoreStockApiService {
    private static final String TAG = StoreStockApiServiceImpl.class.getSimpleName();
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final String mAPIBaseUrl;
    private final Logger mLog;
    /**
     * Cached Retrofit proxy: null until getStoreStockApiService first runs, then reused for every
     * later lookup.
     */
    private StoreStockApiService mStoreStockAPIService;
    private final int maxRetry = 3;
    /**
     * Indexed by the retry number, which is incremented before use, so retries 1, 2 and 3 pause
     * 300, 600 and 1200 ms.
     */
    private final int[] retryDelay = { 0, 300, 600, 1200 };

    public StoreStockApiServiceImpl(ConnectionPool globalConnectionPool,
                                    UserAgentProvider userAgentProvider,
                                    String URL,
                                    Logger log) {
        mGlobalConnectionPool = globalConnectionPool;
        mUserAgentProvider = userAgentProvider;
        mAPIBaseUrl = URL;
        mLog = log;
    }

    @Override
    public Single<StoreStockResponse> getStoreStock(String stockId, String loc) {
        StoreStockApiService storeStockApiService;
        storeStockApiService = getStoreStockApiService();
        // This path reports the failure through the returned Single, so the facade's error handler
        // receives it like any HTTP error.
        if (storeStockApiService == null) {
            //On initialization failure return an error Single
            return Single.error(getException());
        }
        return storeStockApiService.getStoreStock(stockId, loc);
    }


    private Exception getException() {
        return new Exception("Error getting store stock service.");
    }

    private ConnectionSpec getConnectionSpec() {
        // Starts from MODERN_TLS and narrows it; a server that offers neither TLS 1.2 nor one of
        // these suites fails the handshake.
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
    }

    private StoreStockApiService getStoreStockApiService() {
        if (mStoreStockAPIService == null) {
            // Reusing the given pool lets this client share idle connections with other clients
            // built on the same pool.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .connectionPool(mGlobalConnectionPool);

            // Added as an application interceptor, so each retry inside it runs the whole network
            // chain again.
            builder.addInterceptor(addUserAgent());
            try {
                TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();
                X509TrustManager x509TrustManager = tlsSocketFactory.createTrustManager();
                // If building the TLS socket factory throws, the catch leaves the builder's
                // default socket factory in place and the client is still built.
                builder.sslSocketFactory(new TLSSocketFactory(), x509TrustManager);

            } catch (KeyManagementException | NoSuchAlgorithmException exc) {
                // ignored
            }

            OkHttpClient client = builder.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(mAPIBaseUrl)
                    .client(client)
                    .build();
            mStoreStockAPIService = retrofit.create(StoreStockApiService.class);
        }
        return mStoreStockAPIService;
    }

    private Interceptor addUserAgent() {
        return chain -> {
            Request original = chain.request();

            Request requestWithUserAgentAndDeviceType = original.newBuilder()
                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp")
                    .build();

            try {
                // Only IOExceptions are caught; any other exception from the chain passes straight
                // through.
                return chain.proceed(requestWithUserAgentAndDeviceType);
            } catch (IOException ioExc) {
                Response response = catchUserAgentIOException(chain, requestWithUserAgentAndDeviceType, ioExc);
                if (response != null) {
                    return response;
                }
                // Reached only when the retries produced no response. The original IOException
                // goes to the caller.
                throw ioExc;
            }
        };
    }

    /**
     * If the first failure is not a timeout, the loop is skipped and null is returned at once.
     */
    private Response catchUserAgentIOException(Interceptor.Chain chain,
                                               Request originalRequestWithUA,
                                               IOException ioExc) {
        // ioExc becomes each retry's exception, so the loop keeps going until a proceed succeeds,
        // fails other than by a timeout, or retryNum hits maxRetry. Worst case it waits
        // 300 + 600 + 1200 = 2100 ms plus the request times.
        int retryNum = 0;
        while (ioExc instanceof SocketTimeoutException && retryNum < maxRetry) {
            retryNum++;
            try {
                // SystemClock.sleep ignores interrupts and blocks the thread running the call for
                // the whole pause.
                SystemClock.sleep(retryDelay[retryNum]);
                return chain.proceed(originalRequestWithUA);
            } catch (IOException ioException) {
                ioExc = ioException;
                // A failure of a canceled call is not logged.
                if (!chain.call().isCanceled()) {
                    mLog.error(TAG, "Error on chain proceed.", ioException);
                }
            }
        }
        return null;
    }
}
