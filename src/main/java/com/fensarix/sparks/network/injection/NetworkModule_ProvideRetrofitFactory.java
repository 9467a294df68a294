/*
 * Supplies a Retrofit to the injection graph by resolving a ConfigModel, a Moshi and an
 * OkHttpClient from their providers and passing them to NetworkModule.provideRetrofit. create
 * stores the module and the three providers, and get resolves them. The static provideRetrofit
 * serves callers that already hold the three values.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so config, Moshi and client are requested in that
    // order; this class keeps no result, so every call goes through the module again.
    return provideRetrofit(module, configModelProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, configModelProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, ConfigModel configModel, Moshi moshi,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Retrofit never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(configModel, moshi, okHttpClient));
  }
}
