/*
 * Dagger factory that builds IntervalBasedReloadStrategyManager from a CurrentTimeProvider and a
 * DispatchersProvider, each read from its own provider.
 */
package com.fensarix.app.coreutils.reload;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalBasedReloadStrategyManager_Factory implements Factory<IntervalBasedReloadStrategyManager> {
  /**
   * Holds a Provider of CurrentTimeProvider, not a time source itself; get() reads it once for
   * each manager it builds.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public IntervalBasedReloadStrategyManager_Factory(
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IntervalBasedReloadStrategyManager get() {
    // Each call builds a new manager, so state held in one manager is not shared with the next
    // unless a scope around this factory caches it.
    return newInstance(currentTimeProvider.get(), dispatchersProvider.get());
  }

  public static IntervalBasedReloadStrategyManager_Factory create(
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new IntervalBasedReloadStrategyManager_Factory(currentTimeProvider, dispatchersProvider);
  }

  /**
   * Direct constructor path for callers that already have both dependencies.
   */
  public static IntervalBasedReloadStrategyManager newInstance(
      CurrentTimeProvider currentTimeProvider, DispatchersProvider dispatchersProvider) {
    return new IntervalBasedReloadStrategyManager(currentTimeProvider, dispatchersProvider);
  }
}
