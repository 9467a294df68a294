/*
 * Produces TrackAnalyticsActionUseCase instances for Dagger, each built around an
 * AnalyticsDataSource that is taken from the stored provider when get() runs.
 */
package com.fensarix.sparks.base.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAnalyticsActionUseCase_Factory implements Factory<TrackAnalyticsActionUseCase> {
  private final Provider<AnalyticsDataSource> senderProvider;

  public TrackAnalyticsActionUseCase_Factory(Provider<AnalyticsDataSource> senderProvider) {
    this.senderProvider = senderProvider;
  }

  @Override
  public TrackAnalyticsActionUseCase get() {
    return newInstance(senderProvider.get());
  }

  public static TrackAnalyticsActionUseCase_Factory create(
      Provider<AnalyticsDataSource> senderProvider) {
    return new TrackAnalyticsActionUseCase_Factory(senderProvider);
  }

  /**
   * The static path that get() uses; callers that already hold an AnalyticsDataSource can also use
   * it to build the use case directly.
   */
  public static TrackAnalyticsActionUseCase newInstance(AnalyticsDataSource sender) {
    return new TrackAnalyticsActionUseCase(sender);
  }
}
