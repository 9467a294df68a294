/*
 * Creates a Retrofit instance through RetrofitModule.provideApigeeMpgNoRetryRetrofit from a
 * ConfigModel, a Gson and an OkHttpClient. get resolves the three providers in that order on each
 * call. It passes them, with the module, to the static helper, which throws NullPointerException
 * if the module returns null.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.google.gson.Gson;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory(RetrofitModule module,
      Provider<ConfigModel> configModelProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached: each call yields whatever Retrofit the module method builds or returns
    // for that call.
    return provideApigeeMpgNoRetryRetrofit(module, configModelProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory create(
      RetrofitModule module, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideApigeeMpgNoRetryRetrofitFactory(module, configModelProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideApigeeMpgNoRetryRetrofit(RetrofitModule instance,
      ConfigModel configModel, Gson gson, OkHttpClient okHttpClient) {
    // Usable directly when the ConfigModel, Gson and OkHttpClient are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeMpgNoRetryRetrofit(configModel, gson, okHttpClient));
  }
}
