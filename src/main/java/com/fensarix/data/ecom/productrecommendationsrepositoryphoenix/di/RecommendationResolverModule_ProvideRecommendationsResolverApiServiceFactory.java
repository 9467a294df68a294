/*
 * Provides RecommendationsResolverApiService to Dagger. get() obtains a Retrofit from its
 * provider, passes it to RecommendationResolverModule.provideRecommendationsResolverApiService,
 * and applies Dagger's null check to the result. AndroidRecommendationsResolverFacade's
 * constructor takes a service of this type. create and the static provide method give the same
 * result, from providers or from a ready Retrofit respectively.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di;

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory implements Factory<RecommendationsResolverApiService> {
  private final RecommendationResolverModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory(
      RecommendationResolverModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsResolverApiService get() {
    // The Retrofit provider is read on every get(), so each call builds a service from whatever
    // Retrofit that provider returns at the time.
    return provideRecommendationsResolverApiService(module, retrofitProvider.get());
  }

  public static RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory create(
      RecommendationResolverModule module, Provider<Retrofit> retrofitProvider) {
    return new RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory(module, retrofitProvider);
  }

  public static RecommendationsResolverApiService provideRecommendationsResolverApiService(
      RecommendationResolverModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsResolverApiService(retrofit));
  }
}
