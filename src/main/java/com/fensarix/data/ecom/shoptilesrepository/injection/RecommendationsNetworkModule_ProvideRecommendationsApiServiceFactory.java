/*
 * Turns a Retrofit into a RecommendationsApiService through the module's
 * provideRecommendationsApiService and checks the result is not null. The Retrofit is resolved
 * from its Provider on every get().
 */
package com.fensarix.data.ecom.shoptilesrepository.injection;

import com.fensarix.data.ecom.shoptilesrepository.api.service.RecommendationsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecommendationsNetworkModule_ProvideRecommendationsApiServiceFactory implements Factory<RecommendationsApiService> {
  private final RecommendationsNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecommendationsNetworkModule_ProvideRecommendationsApiServiceFactory(
      RecommendationsNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsApiService get() {
    // No caching here: every call resolves Retrofit again and calls the module again.
    return provideRecommendationsApiService(module, retrofitProvider.get());
  }

  public static RecommendationsNetworkModule_ProvideRecommendationsApiServiceFactory create(
      RecommendationsNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new RecommendationsNetworkModule_ProvideRecommendationsApiServiceFactory(module, retrofitProvider);
  }

  public static RecommendationsApiService provideRecommendationsApiService(
      RecommendationsNetworkModule instance, Retrofit retrofit) {
    // The Retrofit is passed as given. A null return from the module throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsApiService(retrofit));
  }
}
