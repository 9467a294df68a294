/*
 * Dagger factory for TrackAdventBonusBannerViewedUseCaseImpl. create() stores the tracker and
 * dispatcher providers, and each get() resolves both and passes them to newInstance, which calls
 * the constructor. Every get() therefore yields a new use case.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdventBonusBannerViewedUseCaseImpl_Factory implements Factory<TrackAdventBonusBannerViewedUseCaseImpl> {
  private final Provider<AdventCalendarTracker> trackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public TrackAdventBonusBannerViewedUseCaseImpl_Factory(
      Provider<AdventCalendarTracker> trackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Resolves the tracker first, then the dispatchers, matching the constructor's parameter order.
   */
  @Override
  public TrackAdventBonusBannerViewedUseCaseImpl get() {
    return newInstance(trackerProvider.get(), dispatchersProvider.get());
  }

  public static TrackAdventBonusBannerViewedUseCaseImpl_Factory create(
      Provider<AdventCalendarTracker> trackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TrackAdventBonusBannerViewedUseCaseImpl_Factory(trackerProvider, dispatchersProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without using providers.
   */
  public static TrackAdventBonusBannerViewedUseCaseImpl newInstance(
      AdventCalendarTracker tracker, DispatchersProvider dispatchersProvider) {
    return new TrackAdventBonusBannerViewedUseCaseImpl(tracker, dispatchersProvider);
  }
}
