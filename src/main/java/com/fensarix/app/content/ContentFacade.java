/*
 * Fetches content and badge documents from the content v2 API and keeps badges in a map keyed by
 * pimvalue. The constructor reads the base URL and environment from ConfigModel, computes the
 * Authorization value once and builds the Retrofit service over an OkHttpClient whose interceptor
 * adds headers and retries socket timeouts. getContent and getBadges send the content id, a state
 * from getState, the store identifier, the start date and that value.
 */
package com.fensarix.app.content;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.ApiHeader;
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
import java.util.HashMap;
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

public class ContentFacade
{
    private static final String TAG = ContentFacade.class.getSimpleName();
    private ContentService mContentService;

    /**
     * Supplied by the caller, so idle connections are shared with any other client built on the
     * same pool.
     */
    private final ConnectionPool mGlobalConnectionPool;
    private final String mApigeeBaseUrl;
    private final UserAgentProvider mUserAgentProvider;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    private final String mAuthorizationContentV2;
    private final String apigeeEnvironment;
    private final Logger mLog;
    private OkHttpClient mOkHttpClient;
    private final int[] retryDelay = {0, 300,600, 1200 };
    /**
     * Accumulates across storeBadgesModel calls and is never cleared; a later badge with an
     * existing pimvalue replaces the earlier entry.
     */
    private final HashMap<String, ContentModel.Badges> mBadgesPLP = new HashMap<String, ContentModel.Badges>();
    private HashMap<String, ContentModel.Badges> mBadgesModelHashMap;

    public ContentFacade(
        Context context,
        ConfigModel configModel,
        UserAgentProvider userAgentProvider,
        ConnectionPool connectionPool,
        Logger logger,
        CountryStoreIdProvider countryStoreIdProvider
    )
    {
        mGlobalConnectionPool = connectionPool;
        mUserAgentProvider = userAgentProvider;
        // Must be set before buildContentService on the next line, since the Retrofit base URL is
        // read from it.
        mApigeeBaseUrl = configModel.getApigee_baseURL();
        mContentService = buildContentService();
        mLog = logger;
        apigeeEnvironment = configModel.getApigee_environment();
        mCountryStoreIdProvider = countryStoreIdProvider;
        mAuthorizationContentV2 = ApiHeader.getHeader(
            context,
            configModel,
            "CONTENT_CLIENT_ID_PLACEHOLDER","", "CONTENT_CLIENT_SCOPE_PLACEHOLDER",
            "", "CONTENT_CLIENT_SCOPE_PLACEHOLDER",""
        );
    }

    private String getStoreIdentifier() {
        return mCountryStoreIdProvider.getStoreIdentifierForContentV2Api();
    }

    public Single<ContentModel> getContent(String contentId, String startDate)
    {
        // startDate goes into the query unchanged, even in prod where getState ignores it and
        // returns Live.
        return mContentService.getContent(contentId,getState(startDate),getStoreIdentifier(),startDate,mAuthorizationContentV2);
    }

    public Single<ContentModel> getBadges(String contentId, String startDate)
    {
        return mContentService.getBadges(contentId,getState(startDate),getStoreIdentifier(),startDate,mAuthorizationContentV2);
    }

    /**
     * Returns Live when the environment is prod in any case, or when startDate is null; otherwise
     * Draft. Example: environment "qa" with a start date gives Draft, while "PROD" with the same
     * date gives Live because startDate is nulled first.
     */
    private String getState(String startDate)
    {
        startDate =
            (this.apigeeEnvironment != null && !this.apigeeEnvironment.equals("") && this.apigeeEnvironment.equalsIgnoreCase("prod") ? null : startDate);
        return (startDate != null ? "Draft":"Live");
    }
    /**
     * Methods return RxJava2 Single and Gson parses bodies; as mContentService is still null in
     * the constructor, the service is built there once.
     */
    private ContentService buildContentService()
    {
        if (mContentService == null) {
            OkHttpClient okHttpClient = getOkHttpClient();

            mContentService = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mApigeeBaseUrl)
                .client(okHttpClient)
                .build()
                .create(ContentService.class);
        }
        return mContentService;
    }

    /**
     * Built once and cached; connect, read and write each time out after 15 seconds, and the pool
     * is the shared one from the constructor.
     */
    private OkHttpClient getOkHttpClient()
    {
        if (mOkHttpClient == null)
        {
            OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectionSpecs(Collections.singletonList(getConnectionSpec()))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectionPool(mGlobalConnectionPool);
            b.addInterceptor(addUserAgent());
            // If either exception is thrown, the builder keeps OkHttp's default socket factory and
            // the client is still built.
            try {
                X509TrustManager trustManager = new TLSSocketFactory().createTrustManager();
                b.sslSocketFactory(new TLSSocketFactory(), trustManager);
            } catch (KeyManagementException e) {
            } catch (NoSuchAlgorithmException e) {
            }

            mOkHttpClient = b.build();
        }
        return mOkHttpClient;
    }

    private Interceptor addUserAgent()
    {
        // Runs per request, adding User-Agent and X-Device headers to a copy before sending it on.
        return chain -> {
            Request request = chain.request();
            Request request1;
            Request.Builder builder =
                request.newBuilder().addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp");
            // builder is declared as Request.Builder, so this test is false and the request is
            // built through OkHttp3Instrumentation.
            if(!(builder instanceof Request.Builder))
            {
                request1 = builder.build();
            }else{
                request1 = OkHttp3Instrumentation.build(builder);
            }

            try
            {
                return chain.proceed(request1);
            }catch (IOException e)
            {
                Log.d(">>>","IOexception : "+e.getLocalizedMessage());
                // Only socket timeouts are retried, at most three times, sleeping retryDelay[1..3]
                // = 300, 600 and 1200 ms. Index 0 is never read because retryNum is incremented
                // first. The counter belongs to a single request, not to the facade.
                int retryNum = 0;
                while(e instanceof SocketTimeoutException && retryNum < 3)
                {
                    retryNum++;
                    try {
                        SystemClock.sleep(retryDelay[retryNum]);
                        return chain.proceed(request1);
                    } catch (IOException e1) {
                        e = e1;
                        mLog.error(TAG, "Error on chain proceed.", e1);
                    }
                }
            }

            // Reached after a non-timeout failure or after the retries run out. It sends the
            // request once more, with the User-Agent and X-Device headers.
            return chain.proceed(request1);
        };
    }

    /**
     * As the client's only connection spec, it limits connections to TLS 1.2 with these three
     * AES-128-GCM suites and refuses plain HTTP.
     */
    private ConnectionSpec getConnectionSpec()
    {
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
            )
            .build();
    }

    /**
     * badgesModel.getBadges() must be non-null. Example: storing badges A and B, then a model
     * holding a new A, leaves B and the new A in the map.
     */
    public void storeBadgesModel(ContentModel.BadgesModel badgesModel){

        for(ContentModel.Badges badgeModel : badgesModel.getBadges()){
            mBadgesPLP.put(badgeModel.getPimvalue(), badgeModel);
        }

        mBadgesModelHashMap = mBadgesPLP;
    }

    /**
     * Null before the first storeBadgesModel call; afterwards the same map as mBadgesPLP, not a
     * copy, so later stores show through it.
     */
    public HashMap<String, ContentModel.Badges> getStoredBadgesModel(){
        return mBadgesModelHashMap;
    }

}
