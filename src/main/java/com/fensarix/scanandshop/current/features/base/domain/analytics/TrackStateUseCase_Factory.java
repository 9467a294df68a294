/*
 * Constructs TrackStateUseCase objects around an AnalyticsRepository pulled from its provider
 * whenever get() is called.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStateUseCase_Factory implements Factory<TrackStateUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TrackStateUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackStateUseCase get() {
    // Nothing is cached here, so repeated get() calls give distinct use cases.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackStateUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackStateUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackStateUseCase newInstance(AnalyticsRepository analyticsRepository) {
    // newInstance accepts a ready repository, so the use case can be built without any provider.
    return new TrackStateUseCase(analyticsRepository);
  }
}
