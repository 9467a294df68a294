/*
 * Supplies TrackStateUseCase objects to Dagger from one analytics repository provider, resolved on
 * each get() and passed through newInstance to the constructor.
 */
package com.fensarix.mobilepaygomod.utils.domain;

import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStateUseCase_Factory implements Factory<TrackStateUseCase> {
  private final Provider<MPGAnalyticsRepository> analyticsRepositoryProvider;

  public TrackStateUseCase_Factory(Provider<MPGAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackStateUseCase get() {
    // Whether the analytics repository is shared with the CTA tracking use case depends on the
    // provider's binding.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackStateUseCase_Factory create(
      Provider<MPGAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackStateUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackStateUseCase newInstance(MPGAnalyticsRepository analyticsRepository) {
    return new TrackStateUseCase(analyticsRepository);
  }
}
