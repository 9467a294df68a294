/*
 * Dagger factory that builds IntervalBasedReloadStrategy around an
 * IntervalBasedReloadStrategyManager taken from a provider.
 */
package com.fensarix.app.coreutils.reload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalBasedReloadStrategy_Factory implements Factory<IntervalBasedReloadStrategy> {
  private final Provider<IntervalBasedReloadStrategyManager> managerProvider;

  public IntervalBasedReloadStrategy_Factory(
      Provider<IntervalBasedReloadStrategyManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public IntervalBasedReloadStrategy get() {
    // The manager comes from the provider on each call, so whether strategies share one manager
    // depends on that provider.
    return newInstance(managerProvider.get());
  }

  public static IntervalBasedReloadStrategy_Factory create(
      Provider<IntervalBasedReloadStrategyManager> managerProvider) {
    return new IntervalBasedReloadStrategy_Factory(managerProvider);
  }

  public static IntervalBasedReloadStrategy newInstance(IntervalBasedReloadStrategyManager manager) {
    return new IntervalBasedReloadStrategy(manager);
  }
}
