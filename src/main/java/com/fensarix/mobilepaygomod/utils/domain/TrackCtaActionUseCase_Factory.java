/*
 * Supplies TrackCtaActionUseCase objects to Dagger by resolving one analytics repository provider
 * on each get() and passing the result to the constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.utils.domain;

import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCtaActionUseCase_Factory implements Factory<TrackCtaActionUseCase> {
  private final Provider<MPGAnalyticsRepository> analyticsRepositoryProvider;

  public TrackCtaActionUseCase_Factory(
      Provider<MPGAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackCtaActionUseCase get() {
    // The provider is asked again on each call; this class keeps no use case between calls.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackCtaActionUseCase_Factory create(
      Provider<MPGAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackCtaActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackCtaActionUseCase newInstance(MPGAnalyticsRepository analyticsRepository) {
    return new TrackCtaActionUseCase(analyticsRepository);
  }
}
