/*
 * Builds TrackOfflineCtaActionUseCase for Dagger by requesting an OfflineAnalyticsRepository from
 * its provider each time get() runs and constructing the use case around it.
 */
package com.fensarix.domain.offline;

import com.fensarix.data.offline.analytics.OfflineAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackOfflineCtaActionUseCase_Factory implements Factory<TrackOfflineCtaActionUseCase> {
  // Fixed at construction; every get() reads from this one provider and gets whatever object it
  // returns at that moment.
  private final Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider;

  public TrackOfflineCtaActionUseCase_Factory(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackOfflineCtaActionUseCase get() {
    // Delegates to newInstance so the provider path and direct construction share one constructor
    // call.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackOfflineCtaActionUseCase_Factory create(
      Provider<OfflineAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackOfflineCtaActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static TrackOfflineCtaActionUseCase newInstance(
      OfflineAnalyticsRepository analyticsRepository) {
    return new TrackOfflineCtaActionUseCase(analyticsRepository);
  }
}
