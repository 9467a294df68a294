/*
 * Serves the catalog calls through a lazily built Retrofit client. Each public method asks
 * getPDPApiService for the generated service and forwards its arguments to it, or returns a
 * failing Single if no service is available. The client is created on the first call and then
 * cached. It is limited to TLS 1.2 with three cipher suites, uses 15-second timeouts, the shared
 * connection pool and a TLSSocketFactory. Its interceptor adds User-Agent and X-Device headers to
 * every request, and when a call times out it retries with growing delays before one final
 * attempt.
 */
package com.fensarix.androidpdpproductcataloglib.service;

import android.os.SystemClock;

import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.productsv1.CatalogV1ProductResponse;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;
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

public class PDPProductCatalogApiServiceImpl implements PDPProductCatalogApiService {

    private static final String TAG = "PDPProductCatalogApiServiceImpl";
    /**
     * Supplied by the caller, so requests made here can reuse connections already opened by other
     * clients built on the same pool.
     */
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final String mAPIBaseUrl;
    private final Logger mLog;

    /**
     * Null until the first API call, then holds the Retrofit-generated service that every later
     * call reuses.
     */
    private PDPProductCatalogApiService mPDPProductCatalogApiService;
    //Retry delay time in milliseconds for the specific retry number (starting at index 0)
    private final int[] retryDelay = new int[]{0, 300, 600, 1200};

    @SuppressWarnings ( "MagicNumber" )
    public PDPProductCatalogApiServiceImpl( final ConnectionPool connectionPool, UserAgentProvider userAgentProvider,
                                            final String apiBaseUrl, final Logger log ) {
        mGlobalConnectionPool = connectionPool;
        mUserAgentProvider = userAgentProvider;
        mAPIBaseUrl = apiBaseUrl;
        mLog = log;
    }

    /**
     * All four methods follow the same pattern: get or build the cached service, then delegate to
     * it; the error Single carries the message from getException.
     */
    @Override
    public Single<ProductCatalogDescriptionResponse> getProductDescription( String partNumber, final String authorization ) {
        PDPProductCatalogApiService pdpService = getPDPApiService();
        return pdpService == null ?
                Single.error( getException() ) : pdpService.getProductDescription( partNumber, authorization );
    }

    @Override
    public Single<CollectionsCatalogDescriptionResponse> getCollectionsDescription( String partNumber, final String authorization ) {
        PDPProductCatalogApiService pdpService = getPDPApiService();
        return pdpService == null ?
                Single.error( getException() ) : pdpService.getCollectionsDescription( partNumber, authorization );
    }

    @Override
    public Single<ReviewCatalogResponse> getProductReviews( String id, String authorization, int itemsPerPage,
                                                            int resultsFromIndex ) {
        PDPProductCatalogApiService pdpService = getPDPApiService();
        return pdpService == null ?
                Single.error( getException() ) : pdpService.getProductReviews( id, authorization, itemsPerPage, resultsFromIndex );
    }

    @Override
    public Single<CatalogV1ProductResponse> getProductCatalogDescriptionFromProductIdentifier( final String productSeoUrl,
                                                                                               final String authorization ) {
        PDPProductCatalogApiService pdpService = getPDPApiService();
        return pdpService == null ?
                Single.error( getException() ) :
                pdpService.getProductCatalogDescriptionFromProductIdentifier( productSeoUrl, authorization );
    }

    /**
     * Method to get exception for error
     *
     * @return Exception
     */
    private Exception getException() {
        return new Exception( "Error getting native login service." );
    }

    /***
     * Method to generate connection spec for OkHttp
     * @return connection spec
     */
    private ConnectionSpec getConnectionSpec() {
        // Starts from MODERN_TLS and narrows it to TLS 1.2 and three AES-128-GCM suites, so a
        // server that offers none of these fails the handshake instead of falling back.
        return new ConnectionSpec.Builder( ConnectionSpec.MODERN_TLS )
                .tlsVersions( TlsVersion.TLS_1_2 )
                .cipherSuites( CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256 )
                .build();
    }

    private PDPProductCatalogApiService getPDPApiService() {
        // The first caller builds the client and the Retrofit instance, and later callers skip
        // this block and get the cached service.
        if ( mPDPProductCatalogApiService == null ) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectionSpecs( Collections.singletonList( getConnectionSpec() ) )
                    .connectTimeout( 15L, TimeUnit.SECONDS )
                    .readTimeout( 15L, TimeUnit.SECONDS )
                    .writeTimeout( 15L, TimeUnit.SECONDS )
                    .retryOnConnectionFailure( true )
                    .connectionPool( mGlobalConnectionPool );
            // Registered as an application interceptor, so its own chain.proceed retries sit above
            // OkHttp's connection-level retryOnConnectionFailure.
            clientBuilder.addInterceptor( addUserAgent() );
            // If creating the trust manager or socket factory throws KeyManagementException or
            // NoSuchAlgorithmException, the exception is swallowed and the client keeps OkHttp's
            // default socket factory.
            try {
                X509TrustManager trustManager = new TLSSocketFactory().createTrustManager();
                clientBuilder.sslSocketFactory( new TLSSocketFactory(), trustManager );
            } catch ( KeyManagementException | NoSuchAlgorithmException e ) {
            }

            final OkHttpClient okHttpClient = clientBuilder.build();

            // RxJava2CallAdapterFactory lets the interface methods return Single, and
            // GsonConverterFactory parses the JSON bodies into the response models. Retrofit
            // rejects a base URL that does not end in a slash, and that exception would surface
            // from whichever public method made the first call.
            Retrofit retrofit = new Retrofit.Builder()
                    .addCallAdapterFactory( RxJava2CallAdapterFactory.create() )
                    .addConverterFactory( GsonConverterFactory.create() )
                    .baseUrl( mAPIBaseUrl )
                    .client( okHttpClient )
                    .build();
            mPDPProductCatalogApiService = retrofit.create( PDPProductCatalogApiService.class );
        }
        return mPDPProductCatalogApiService;
    }

    /**
     * The user agent is recomputed from mUserAgentProvider on every request, with "OkHttp" passed
     * as its argument.
     */
    private Interceptor addUserAgent() {
        return chain -> {
            Request request = chain.request();

            // addHeader appends rather than replaces, so a request that already carries a
            // User-Agent ends up with two values.
            Request.Builder builder = request.newBuilder()
                    .addHeader( "User-Agent", mUserAgentProvider.provideUserAgentString( "OkHttp" ) )
                    .addHeader( "X-Device", "AndroidApp" );

            Request build = builder instanceof Request.Builder ?
                    OkHttp3Instrumentation.build( builder ) : builder.build();

            // On an IOException, timeouts are retried with the header-added request. If that
            // yields nothing, one last attempt goes out with the same request, with the added
            // headers, and any exception from it propagates to the caller.
            try {
                return chain.proceed( build );
            } catch ( IOException ioe ) {
                Response response = catchUserAgentIOException( chain, build, ioe );
                if ( response != null ) {
                    return response;
                }
                return chain.proceed( build );
            }
        };
    }

    /**
     * Only timeouts are retried; any other IOException skips the loop and returns null. Trace:
     * after a first SocketTimeoutException, retries follow after 300, 600 and 1200 ms, because
     * retryNum is incremented before it indexes retryDelay, and the first successful proceed
     * returns its response. If all three retries time out, the method returns null and the
     * interceptor makes one more attempt, five in total.
     */
    private Response catchUserAgentIOException( Interceptor.Chain chain, Request build, IOException ioe ) {
        Response response;
        int retryNum = 0;
        // A retry that fails with a non-timeout IOException replaces ioe, so the loop ends at the
        // next check.
        while ( ioe instanceof SocketTimeoutException && ( retryNum < 3 ) ) {
            ++retryNum;
            try {
                //Put thread to sleep before retry to allow for momentary network outage
                SystemClock.sleep( retryDelay[ retryNum ] );
                // SystemClock.sleep blocks the OkHttp calling thread and does not throw if the
                // thread is interrupted.
                return chain.proceed( build );
            } catch ( IOException ex ) {
                ioe = ex;
                // Failures on a canceled call are not logged, so cancelling a request does not
                // produce error log entries.
                if ( !chain.call().isCanceled() ) {
                    mLog.error( TAG, "Error on chain proceed.", ex );
                }
            }
        }
        response = null;
        return response;
    }
}
