/*
 * Produces the OkHttpClient by passing an HttpLoggingInterceptor, an AuthInterceptor and a
 * PlutoInterceptor to NetworkModule.provideOkHttpClient. get() fetches each interceptor from its
 * provider, then calls the static provideOkHttpClient, which checks the module's result for null.
 * The order in which the client applies the interceptors and its other settings are decided inside
 * the module method, not here.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.sparks.network.interceptor.AuthInterceptor;
import com.fensarix.sparks.network.interceptor.PlutoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<PlutoInterceptor> plutoInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<PlutoInterceptor> plutoInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.plutoInterceptorProvider = plutoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call asks all three providers again and builds through the module again. The logging,
    // auth and Pluto interceptors are obtained in that order before the module runs, so a failure
    // in an earlier provider stops the later ones from being called.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), plutoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<PlutoInterceptor> plutoInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider, plutoInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor,
      PlutoInterceptor plutoInterceptor) {
    // Throws a NullPointerException if the module returns null, so code that depends on an
    // OkHttpClient never receives null along this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, authInterceptor, plutoInterceptor));
  }
}
