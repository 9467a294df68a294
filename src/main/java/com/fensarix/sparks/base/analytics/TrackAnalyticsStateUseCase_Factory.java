/*
 * Supplies TrackAnalyticsStateUseCase for Dagger. Its only dependency, an AnalyticsDataSource, is
 * resolved from its provider at each get() call rather than when the factory is constructed.
 */
package com.fensarix.sparks.base.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAnalyticsStateUseCase_Factory implements Factory<TrackAnalyticsStateUseCase> {
  private final Provider<AnalyticsDataSource> senderProvider;

  public TrackAnalyticsStateUseCase_Factory(Provider<AnalyticsDataSource> senderProvider) {
    this.senderProvider = senderProvider;
  }

  @Override
  public TrackAnalyticsStateUseCase get() {
    return newInstance(senderProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call, so factories created this way share
   * nothing.
   */
  public static TrackAnalyticsStateUseCase_Factory create(
      Provider<AnalyticsDataSource> senderProvider) {
    return new TrackAnalyticsStateUseCase_Factory(senderProvider);
  }

  public static TrackAnalyticsStateUseCase newInstance(AnalyticsDataSource sender) {
    return new TrackAnalyticsStateUseCase(sender);
  }
}
