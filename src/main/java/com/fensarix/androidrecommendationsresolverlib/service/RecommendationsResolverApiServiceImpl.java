/*
 * Builds a Retrofit client for the recommendations resolver endpoint on first use and forwards
 * each fetch to Retrofit's implementation of the same interface. Its OkHttp client allows only TLS
 * 1.2 with three cipher suites and shares the injected connection pool. It times out after 15
 * seconds and passes each request through an interceptor that adds two headers and retries socket
 * timeouts with growing pauses. The Retrofit instance and the service are kept in fields after the
 * first build, so the config model's base URL is read only once.
 */
package com.fensarix.androidrecommendationsresolverlib.service;

import android.os.SystemClock;

import com.fensarix.androidrecommendationsresolverlib.model.ResolverRequestModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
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

public class RecommendationsResolverApiServiceImpl implements RecommendationsResolverApiService {
  private static final int MAX_NUM_OF_RETRIES = 3;
  private static final String TAG = "RecommendationsResolverApiServiceImpl";
  /**
   * Indexed by the retry number after it is incremented, so the first, second and third retries
   * wait 300, 600 and 1200 ms; three timeouts in a row add 2100 ms of sleep before the original
   * error is rethrown.
   */
  private final int [] retryDelay = {0, 300, 600, 1200};
  private Retrofit mRetrofit;
  private final ConnectionPool mGlobalConnectionPool;
  private RecommendationsResolverApiService mRecommendationsResolverApiService;
  private final UserAgentProvider mUserAgentProvider;
  private final Logger mLog;
  private final ConfigModel mConfigModel;

  public RecommendationsResolverApiServiceImpl(final ConnectionPool globalConnectionPool,
                                               final UserAgentProvider userAgentProvider,
                                               final Logger log, final ConfigModel configModel) {
    mGlobalConnectionPool = globalConnectionPool;
    mUserAgentProvider = userAgentProvider;
    mConfigModel = configModel;
    mLog = log;
  }

  @Override
  public Single<ResolverResponseModel> fetchRecommendationsFromResolver(ResolverRequestModel requestModel) {
    // The Single that Retrofit returns is cold, so the HTTP POST is sent only when something
    // subscribes to it.
    RecommendationsResolverApiService service = getRecommendationsResolverApiService();

    if (service == null) {
      return Single.error(getException());
    }
    return service.fetchRecommendationsFromResolver(requestModel);
  }

  private RecommendationsResolverApiService getRecommendationsResolverApiService() {
    if(mRecommendationsResolverApiService == null) {
      Retrofit retrofit = getRetrofit();

      if (retrofit == null) {
        return null;
      }
      mRecommendationsResolverApiService = retrofit.create(RecommendationsResolverApiService.class);
    }
    return mRecommendationsResolverApiService;
  }

  private Exception getException() {
    return new Exception("Error getting native login service.");
  }

  /**
   * Only TLS 1.2 and these three AES-128-GCM suites are offered, so a server that accepts none of
   * them fails the handshake.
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


  public Retrofit getRetrofit() {
    if (mRetrofit == null) {
      // Because this one TLS spec is the only spec listed, cleartext connections are not allowed
      // and the base URL has to use https.
      OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
          .connectionSpecs(Collections.singletonList(this.getConnectionSpec()))
          .connectTimeout(15, TimeUnit.SECONDS)
          .readTimeout(15, TimeUnit.SECONDS)
          .writeTimeout(15, TimeUnit.SECONDS)
          .retryOnConnectionFailure(true)
          .connectionPool(mGlobalConnectionPool);

        okBuilder.addInterceptor(this.addUserAgent());

      try {
        // If creating the trust manager or the socket factory throws either checked exception, the
        // builder keeps OkHttp's default socket factory.
        X509TrustManager sslTrustManager = new TLSSocketFactory().createTrustManager();
        okBuilder.sslSocketFactory(new TLSSocketFactory(), sslTrustManager);
      } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
      }

      OkHttpClient okHttpClient = okBuilder.build();

      // Retrofit requires the base URL to end with a slash, and the relative path on the POST
      // annotation is resolved against it.
      mRetrofit = new Retrofit.Builder()
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .addConverterFactory(GsonConverterFactory.create())
          .baseUrl(mConfigModel.getApigee_MPGBaseURL())
          .client(okHttpClient)
          .build();
    }
    return mRetrofit;
  }

  /**
   * Adds User-Agent and X-Device headers. On an IOException it retries timeouts with the same
   * headers. If that yields nothing, it rethrows the original exception.
   */
  private Interceptor addUserAgent() {
    return chain -> {
      Request originalRequest = chain.request();
      Request request;
      Request.Builder builder = chain
          .request()
          .newBuilder()
          .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
          .addHeader("X-Device", "AndroidApp");

      if (!(builder instanceof Request.Builder)) {
        request = builder.build();
      } else {
        request = OkHttp3Instrumentation.build(builder);
      }

      // On an IOException the retry helper gets the already-built request, so retries carry the
      // same headers; if the helper returns null, the first exception, not a later one, is
      // rethrown.
      try {
        return chain.proceed(request);
      } catch (IOException e) {
        Response response = catchUserAgentIOException(chain, request, e);

        if (response != null) {
          return response;
        }
        throw e;
      }
    };
  }

  /**
   * Retries only socket timeouts: a retry that fails in another way ends the loop, as does the
   * per-request count reaching MAX_NUM_OF_RETRIES. Returns null when no retry succeeds.
   */
  private Response catchUserAgentIOException(Interceptor.Chain chain, Request request, IOException e) {
    int retryNum = 0;
    while (e instanceof SocketTimeoutException && retryNum < MAX_NUM_OF_RETRIES) {
      retryNum++;

      try {
        // SystemClock.sleep blocks this thread and does not stop on interrupts.
        SystemClock.sleep(retryDelay[retryNum]);
        return chain.proceed(request);
      } catch (IOException ex) {
        // e is replaced so the loop test checks the newest failure, and failures of a cancelled
        // call go unlogged.
        e = ex;
        if (!chain.call().isCanceled()) {
          mLog.error(TAG, "Error on chain proceed.", ex);
        }
      }
    }
    return null;
  }
}
