/*
 * Produces a Retrofit from two inputs, a Retrofit and an OkHttpClient, both resolved through
 * Providers on every get(). Both go to the module's provideRecommendationsApiRetrofit, and its
 * result is checked non-null before being returned.
 */
package com.fensarix.data.ecom.shoptilesrepository.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RecommendationsNetworkModule_ProvideRecommendationsApiRetrofitFactory implements Factory<Retrofit> {
  private final RecommendationsNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RecommendationsNetworkModule_ProvideRecommendationsApiRetrofitFactory(
      RecommendationsNetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both Providers are asked anew on each call, Retrofit first and then OkHttpClient, and the
    // factory keeps no result of its own.
    return provideRecommendationsApiRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static RecommendationsNetworkModule_ProvideRecommendationsApiRetrofitFactory create(
      RecommendationsNetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RecommendationsNetworkModule_ProvideRecommendationsApiRetrofitFactory(module, retrofitProvider, okHttpClientProvider);
  }

  public static Retrofit provideRecommendationsApiRetrofit(RecommendationsNetworkModule instance,
      Retrofit retrofit, OkHttpClient okHttpClient) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsApiRetrofit(retrofit, okHttpClient));
  }
}
