/*
 * Builds a Retrofit instance for one binding of the home-page location module. It takes a
 * ConfigModel, a Gson and an OkHttpClient from their providers and passes them to the module's
 * provideApigeeMpgNoRetryRetrofit method. The instance route through get() and the static route
 * share one method, so both apply the same non-null check.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection;

import com.google.gson.Gson;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HomePageLocationModule_ProvideApigeeMpgNoRetryRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HomePageLocationModule_ProvideApigeeMpgNoRetryRetrofitFactory(
      Provider<ConfigModel> configModelProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Each call fetches all three dependencies again and calls the module again; this class keeps no
   * Retrofit of its own between calls.
   */
  @Override
  public Retrofit get() {
    return provideApigeeMpgNoRetryRetrofit(configModelProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static HomePageLocationModule_ProvideApigeeMpgNoRetryRetrofitFactory create(
      Provider<ConfigModel> configModelProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HomePageLocationModule_ProvideApigeeMpgNoRetryRetrofitFactory(configModelProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Throws if the module returns null, so a null Retrofit never reaches the classes that depend on
   * it.
   */
  public static Retrofit provideApigeeMpgNoRetryRetrofit(ConfigModel configModel, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.provideApigeeMpgNoRetryRetrofit(configModel, gson, okHttpClient));
  }
}
