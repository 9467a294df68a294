/*
 * Produces a Retrofit instance by calling NetworkModule.provideApigeeMpgNoRetryRetrofit with four
 * dependencies drawn from providers. get() resolves the configuration, Moshi, OkHttpClient and
 * Interceptor in that argument order on each run. The static helper then calls the module and
 * rejects a null result. The module is held directly rather than through a provider, so every
 * Retrofit comes from the same module object.
 */
package com.fensarix.scanandshop.current.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory(NetworkModule module,
      Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are queried on every call, so any provider that builds new objects will
    // do so for each Retrofit requested.
    return provideApigeeMpgNoRetryRetrofit(module, configModelProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory create(NetworkModule module,
      Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideApigeeMpgNoRetryRetrofitFactory(module, configModelProvider, moshiProvider, okHttpClientProvider, interceptorProvider);
  }

  /**
   * Static so that callers with already-resolved arguments can skip the providers; the module is
   * passed explicitly because its provide method is an instance method.
   */
  public static Retrofit provideApigeeMpgNoRetryRetrofit(NetworkModule instance, ConfigModel configModel,
      Moshi moshi, OkHttpClient okHttpClient, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeMpgNoRetryRetrofit(configModel, moshi, okHttpClient, interceptor));
  }
}
