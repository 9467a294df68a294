/*
 * Constructs TrackCtaActionUseCase objects, each handed an AnalyticsRepository from the held
 * provider. It has the same shape as the alert and state tracking factories, which depend on the
 * same repository type.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCtaActionUseCase_Factory implements Factory<TrackCtaActionUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TrackCtaActionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackCtaActionUseCase get() {
    // Resolves the repository at call time and returns a new use case on every call.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackCtaActionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackCtaActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackCtaActionUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new TrackCtaActionUseCase(analyticsRepository);
  }
}
