/*
 * Builds PostSessionStartupRunOperations from two operations, CheckSparksStatusIfNecessary and
 * TrackIsLoggedInNewRelic. The Providers are stored at construction and queried only when get()
 * runs, so neither operation is created until an instance is requested. Each get() resolves both
 * and builds a fresh object through newInstance.
 */
package com.fensarix.app.startup.runoperations;

import com.fensarix.app.startup.runoperations.operation.CheckSparksStatusIfNecessary;
import com.fensarix.app.startup.runoperations.operation.TrackIsLoggedInNewRelic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSessionStartupRunOperations_Factory implements Factory<PostSessionStartupRunOperations> {
  private final Provider<CheckSparksStatusIfNecessary> checkSparksStatusIfNecessaryProvider;

  private final Provider<TrackIsLoggedInNewRelic> trackIsLoggedInNewRelicProvider;

  public PostSessionStartupRunOperations_Factory(
      Provider<CheckSparksStatusIfNecessary> checkSparksStatusIfNecessaryProvider,
      Provider<TrackIsLoggedInNewRelic> trackIsLoggedInNewRelicProvider) {
    this.checkSparksStatusIfNecessaryProvider = checkSparksStatusIfNecessaryProvider;
    this.trackIsLoggedInNewRelicProvider = trackIsLoggedInNewRelicProvider;
  }

  @Override
  public PostSessionStartupRunOperations get() {
    // Nothing is cached here, so two calls produce two separate PostSessionStartupRunOperations
    // objects.
    return newInstance(checkSparksStatusIfNecessaryProvider.get(), trackIsLoggedInNewRelicProvider.get());
  }

  public static PostSessionStartupRunOperations_Factory create(
      Provider<CheckSparksStatusIfNecessary> checkSparksStatusIfNecessaryProvider,
      Provider<TrackIsLoggedInNewRelic> trackIsLoggedInNewRelicProvider) {
    return new PostSessionStartupRunOperations_Factory(checkSparksStatusIfNecessaryProvider, trackIsLoggedInNewRelicProvider);
  }

  /**
   * Both operations are passed by position straight to the constructor. Because their types
   * differ, the order here must stay matched to the constructor's parameters.
   */
  public static PostSessionStartupRunOperations newInstance(
      CheckSparksStatusIfNecessary checkSparksStatusIfNecessary,
      TrackIsLoggedInNewRelic trackIsLoggedInNewRelic) {
    return new PostSessionStartupRunOperations(checkSparksStatusIfNecessary, trackIsLoggedInNewRelic);
  }
}
