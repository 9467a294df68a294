/*
 * Supplies a TrackBasketActionUseCase whose only dependency is an AnalyticsRepository, resolved
 * from the stored provider each time get runs.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.analytics;

import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBasketActionUseCase_Factory implements Factory<TrackBasketActionUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TrackBasketActionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackBasketActionUseCase get() {
    // Builds a new use case on every call; the repository it receives is whatever the provider
    // returns, shared or not depending on its scope.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackBasketActionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackBasketActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackBasketActionUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new TrackBasketActionUseCase(analyticsRepository);
  }
}
