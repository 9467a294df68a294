/*
 * Implements the bag API by building one Retrofit proxy of the same interface on first use and
 * passing each call's arguments to it unchanged. The proxy's OkHttp client allows only TLS 1.2
 * with three GCM cipher suites, uses the connection pool passed in and has 15 second timeouts. Its
 * interceptor stamps User-Agent and X-Device headers on every request and retries read timeouts
 * after growing pauses. Every public method except addPotentialAddonsForProduct turns a null proxy
 * into an error Completable or Single instead of throwing. The request itself goes out only when
 * the returned source is subscribed.
 */
package com.fensarix.androidbasketlib.service;

import android.os.SystemClock;

import com.fensarix.androidbasketlib.model.AddToBagRequest;
import com.fensarix.androidbasketlib.model.PotentialAddonsRequest;
import com.fensarix.androidbasketlib.model.PromotionCodeRequest;
import com.fensarix.androidbasketlib.model.SelectedOptionsRequest;
import com.fensarix.androidbasketlib.model.UpdateItemRequest;
import com.fensarix.androidbasketlib.model.ViewBagResponse;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.sslSocketFactory.TLSSocketFactory;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Objects;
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

public class AndroidBagV2APIServiceImpl implements AndroidBagV2APIService {

  private static final String TAG = "AndroidBagV2APIServiceImpl";
  /**
   * Supplied by the caller and given to the OkHttp client, so idle connections can be shared with
   * other clients built on the same pool.
   */
  private final ConnectionPool mGlobalConnectionPool;
  private final String mAPIBaseUrl;
  private final UserAgentProvider mUserAgentProvider;
  private final Logger mLog;
  /**
   * Null until the first call to getAndroidBagV2APIService, which builds and stores it. Later
   * calls reuse the same proxy and client.
   */
  private AndroidBagV2APIService mAndroidBagV2APIService;
  /**
   * Pause in milliseconds before a timeout retry, indexed by the interceptor's retry counter.
   */
  private final int[] retryDelay = {0, 300, 600, 1200};

  /**
   * Only stores the dependencies, so nothing is built and no base URL is checked until the first
   * API call.
   */
  public AndroidBagV2APIServiceImpl(ConnectionPool connectionPool, String apiBaseUrl, UserAgentProvider userAgentProvider, Logger log) {
    mGlobalConnectionPool = connectionPool;
    mAPIBaseUrl = apiBaseUrl;
    mUserAgentProvider = userAgentProvider;
    mLog = log;
  }

  /**
   * Each public method has the same shape: get or build the proxy, return an error source carrying
   * getException() if the proxy is null, otherwise return the proxy's deferred call.
   */
  @Override
  public Completable addAnItemToBag(String storeIdentifier, String jwt, String secreteKey, String trustedToken, AddToBagRequest addToBagRequest) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Completable.error(getException());
    }
    return androidBagV2APIService.addAnItemToBag(storeIdentifier, jwt, secreteKey, trustedToken, addToBagRequest);
  }

  /**
   * A new exception is made on each call, so every error source carries its own stack trace.
   */
  private Exception getException() {
    return new Exception("Error getting native login service.");
  }

  @Override
  public Single<ViewBagResponse> updateAnItemFromBag(String itemId, String storeIdentifier, String jwt, String secreteKey, String trustedToken, UpdateItemRequest updateItemRequest) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.updateAnItemFromBag(itemId, storeIdentifier, jwt, secreteKey, trustedToken, updateItemRequest);
  }

  /**
   * Of all the calls, only viewBag takes a caller-supplied Content-Type header.
   */
  @Override
  public Single<ViewBagResponse> viewBag(String storeIdentifier, String contentType, String jwt, String secreteKey, String trustedToken) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.viewBag(storeIdentifier, contentType, jwt, secreteKey, trustedToken);
  }

  @Override
  public Single<ViewBagResponse> deleteAnItemFromBag(String itemId, String storeIdentifier, String jwt, String secreteKey, String trustedToken) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.deleteAnItemFromBag(itemId, storeIdentifier, jwt, secreteKey, trustedToken);
  }

  @Override
  public Completable clearBag(String storeIdentifier, String jwt, String secreteKey, String trustedToken) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Completable.error(getException());
    }
    return androidBagV2APIService.clearBag(storeIdentifier, jwt, secreteKey, trustedToken);
  }

  @Override
  public Single<ViewBagResponse> addAPromotionCodeToBag(String storeIdentifier, String jwt, String secretKey, String trustedToken, PromotionCodeRequest promotionCodeRequest) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.addAPromotionCodeToBag(storeIdentifier, jwt, secretKey, trustedToken, promotionCodeRequest);
  }

  @Override
  public Single<ViewBagResponse> deletePromotionCodeFromBag(String promotionCode, String storeIdentifier, String jwt, String secretKey, String trustedToken) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.deletePromotionCodeFromBag(promotionCode, storeIdentifier, jwt, secretKey, trustedToken);
  }

  @Override
  public Single<ViewBagResponse> addSelectedOptionsForProduct(String itemId, String optionKey, String storeIdentifier, String jwt, String secretKey, String trustedToken, SelectedOptionsRequest selectedOptionsRequest) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.addSelectedOptionsForProduct(itemId, optionKey, storeIdentifier, jwt, secretKey, trustedToken, selectedOptionsRequest);
  }

  @Override
  public Single<ViewBagResponse> deleteSelectedOptionsForProduct(String itemId, String optionKey, String storeIdentifier, String jwt, String secretKey, String trustedToken) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    if (androidBagV2APIService == null) {
      return Single.error(getException());
    }
    return androidBagV2APIService.deleteSelectedOptionsForProduct(itemId, optionKey, storeIdentifier, jwt, secretKey, trustedToken);
  }

  /**
   * This is the client's only ConnectionSpec. Servers that offer only other TLS versions or cipher
   * suites therefore fail the handshake, and plain-HTTP URLs are refused because no cleartext spec
   * is listed.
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

  private AndroidBagV2APIService getAndroidBagV2APIService() {
    if (mAndroidBagV2APIService == null) {

      // retryOnConnectionFailure lets OkHttp retry some connection failures on its own. That
      // happens beneath the application interceptor added next.
      OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
          .connectionSpecs(Collections.singletonList(getConnectionSpec()))
          .connectTimeout(15, TimeUnit.SECONDS)
          .readTimeout(15, TimeUnit.SECONDS)
          .writeTimeout(15, TimeUnit.SECONDS)
          .retryOnConnectionFailure(true)
          .connectionPool(mGlobalConnectionPool);

      // This is an application interceptor, so it runs once per call above OkHttp's own retry
      // handling. Its retry loop re-enters the rest of the chain on each attempt.
      okHttpClientBuilder.addInterceptor(addUserAgent());

      // If either TLSSocketFactory step throws, the error is only logged. The builder then keeps
      // OkHttp's default SSL socket factory, while the TLS 1.2 ConnectionSpec still applies.
      try {
        final X509TrustManager trustManager = new TLSSocketFactory().createTrustManager();
        okHttpClientBuilder.sslSocketFactory(new TLSSocketFactory(), trustManager);
      } catch (KeyManagementException | NoSuchAlgorithmException e) {

        mLog.error(TAG, "error in building sslSocketFactory");
      }
      OkHttpClient okHttpClient = okHttpClientBuilder.build();
      // The RxJava2 adapter makes each interface method return a deferred Completable or Single.
      // Gson converts the request bodies and ViewBagResponse. An unparseable mAPIBaseUrl makes
      // baseUrl throw here, directly out of the API method that triggered the build, not as an
      // error source.
      final Retrofit retrofit = new Retrofit.Builder()
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .addConverterFactory(GsonConverterFactory.create())
          .baseUrl(mAPIBaseUrl)
          .client(okHttpClient)
          .build();
      mAndroidBagV2APIService = retrofit.create(AndroidBagV2APIService.class);
    }
    // Returns the cached proxy on every later call, without rebuilding the client.
    return mAndroidBagV2APIService;
  }

  @Override
  public Single<ViewBagResponse> addPotentialAddonsForProduct(String itemId, String storeIdentifier, String jwt, String secretKey, String trustedToken, PotentialAddonsRequest potentialAddonsRequestBO) {
    AndroidBagV2APIService androidBagV2APIService = getAndroidBagV2APIService();
    // Unlike the other methods, a null proxy here throws NullPointerException from this call
    // instead of returning an error Single.
    Objects.requireNonNull(androidBagV2APIService);
    return androidBagV2APIService.addPotentialAddonsForProduct(itemId, storeIdentifier, jwt, secretKey, trustedToken, potentialAddonsRequestBO);
  }

  private Interceptor addUserAgent() {
    // The request with the extra headers is built once per interceptor run, and every attempt
    // resends that same object, so retries do not add the headers again.
    return chain -> {
      Request request = chain.request();
      // addHeader appends rather than replaces, so a User-Agent already on the request stays
      // alongside this one.
      Request.Builder builder = request.newBuilder().
          addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp")).
          addHeader("X-Device", "AndroidApp");

      Request requestWithUserAgent;
      // builder is a non-null Request.Builder, so the else branch runs and the request is built
      // through OkHttp3Instrumentation.
      if (!(builder instanceof Request.Builder)) {
        requestWithUserAgent = builder.build();
      } else {
        requestWithUserAgent = OkHttp3Instrumentation.build(builder);
      }

      // Only a SocketTimeoutException from the first attempt leads to retries; any other
      // IOException propagates at once. Traced for a server that keeps timing out: the first
      // attempt fails, three paused retries fail and are logged, then the proceed after the loop
      // runs with no pause and its exception reaches the caller, five attempts in all.
      try {
        return chain.proceed(requestWithUserAgent);
      } catch (SocketTimeoutException e1) {
        //Retrying the request (at maximum 3 times) before throwing an exception
        for (int i = 0; i < 3; ) {
          // The counter is raised before the sleep, so the first retry already reads the second
          // delay entry.
          i++;

          try {
            // Starting from i = 0, the three retries wait 300, 600 and 1200 ms, 2.1 s in all,
            // and each has its own 15 s read timeout.
            SystemClock.sleep(retryDelay[i]);
            // A successful retry returns its response from the interceptor at once. A failed one,
            // whether a timeout or any other IOException, is logged and the loop moves on to the
            // next delay.
            return chain.proceed(requestWithUserAgent);
          } catch (IOException e2) {
            //this will retry the request again
            mLog.error(TAG, "Error on chain proceed.", e2);
          }
        }
      }
      //Defaults to making the request once more
      return chain.proceed(requestWithUserAgent);
    };
  }

}
