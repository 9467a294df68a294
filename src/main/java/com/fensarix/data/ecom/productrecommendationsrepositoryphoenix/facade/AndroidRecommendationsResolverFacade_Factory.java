/*
 * Builds AndroidRecommendationsResolverFacade instances for Dagger. get() resolves a
 * SchedulersHelper and a RecommendationsResolverApiService from their providers and passes them to
 * newInstance, which calls the facade's constructor. create wraps the two providers in a factory,
 * and newInstance can be called directly when both dependencies are already at hand. No null check
 * is applied here, because the result comes straight from a constructor rather than from a module
 * method.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade;

import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidRecommendationsResolverFacade_Factory implements Factory<AndroidRecommendationsResolverFacade> {
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<RecommendationsResolverApiService> recommendationsResolverApiServiceProvider;

  public AndroidRecommendationsResolverFacade_Factory(
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<RecommendationsResolverApiService> recommendationsResolverApiServiceProvider) {
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.recommendationsResolverApiServiceProvider = recommendationsResolverApiServiceProvider;
  }

  @Override
  public AndroidRecommendationsResolverFacade get() {
    // Both providers are read on every call, so each get() returns a new facade with its own
    // CompositeDisposable.
    return newInstance(schedulersHelperProvider.get(), recommendationsResolverApiServiceProvider.get());
  }

  public static AndroidRecommendationsResolverFacade_Factory create(
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<RecommendationsResolverApiService> recommendationsResolverApiServiceProvider) {
    return new AndroidRecommendationsResolverFacade_Factory(schedulersHelperProvider, recommendationsResolverApiServiceProvider);
  }

  public static AndroidRecommendationsResolverFacade newInstance(
      SchedulersHelper schedulersHelper,
      RecommendationsResolverApiService recommendationsResolverApiService) {
    return new AndroidRecommendationsResolverFacade(schedulersHelper, recommendationsResolverApiService);
  }
}
