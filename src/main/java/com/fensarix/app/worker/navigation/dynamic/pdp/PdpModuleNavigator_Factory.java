/*
 * Builds PdpModuleNavigator instances for Dagger. The factory holds one provider for an
 * ActivityNavigator and one for a DynamicModuleNavigator. Each get() asks both providers for a
 * value and hands the pair to newInstance, which calls the constructor. create wraps a pair of
 * providers into a factory, and newInstance also lets callers build the navigator from objects
 * they already hold.
 */
package com.fensarix.app.worker.navigation.dynamic.pdp;

import com.fensarix.app.worker.navigation.ActivityNavigator;
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdpModuleNavigator_Factory implements Factory<PdpModuleNavigator> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DynamicModuleNavigator> navigationDynamicModuleProvider;

  public PdpModuleNavigator_Factory(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DynamicModuleNavigator> navigationDynamicModuleProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.navigationDynamicModuleProvider = navigationDynamicModuleProvider;
  }

  @Override
  public PdpModuleNavigator get() {
    // The providers are asked in argument order, activity navigator first. The factory caches
    // nothing, so whether repeated get() calls share dependencies depends only on the providers
    // passed in.
    return newInstance(activityNavigatorProvider.get(), navigationDynamicModuleProvider.get());
  }

  public static PdpModuleNavigator_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DynamicModuleNavigator> navigationDynamicModuleProvider) {
    return new PdpModuleNavigator_Factory(activityNavigatorProvider, navigationDynamicModuleProvider);
  }

  public static PdpModuleNavigator newInstance(ActivityNavigator activityNavigator,
      DynamicModuleNavigator navigationDynamicModule) {
    return new PdpModuleNavigator(activityNavigator, navigationDynamicModule);
  }
}
