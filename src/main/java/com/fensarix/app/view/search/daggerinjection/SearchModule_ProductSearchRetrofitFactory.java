/*
 * Supplies a Retrofit instance to a Dagger graph by delegating to
 * SearchModule.productSearchRetrofit. Each get() call pulls a ConfigModel and an OkHttpClient from
 * their providers and passes them, with the held module, to the static helper below. Nothing is
 * cached here, so every get() calls the module method again.
 */
package com.fensarix.app.view.search.daggerinjection;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchModule_ProductSearchRetrofitFactory implements Factory<Retrofit> {
  private final SearchModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SearchModule_ProductSearchRetrofitFactory(SearchModule module,
      Provider<ConfigModel> configModelProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return productSearchRetrofit(module, configModelProvider.get(), okHttpClientProvider.get());
  }

  public static SearchModule_ProductSearchRetrofitFactory create(SearchModule module,
      Provider<ConfigModel> configModelProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SearchModule_ProductSearchRetrofitFactory(module, configModelProvider, okHttpClientProvider);
  }

  // Also callable without a factory instance; checkNotNullFromProvides throws a
  // NullPointerException when the module method returns null, instead of handing a null Retrofit
  // onward.
  public static Retrofit productSearchRetrofit(SearchModule instance, ConfigModel configModel,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.productSearchRetrofit(configModel, okHttpClient));
  }
}
