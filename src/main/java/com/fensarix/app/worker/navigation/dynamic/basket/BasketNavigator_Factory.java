/*
 * Supplies BasketNavigator instances by combining an ActivityNavigator with a
 * DynamicModuleNavigator. get pulls one value from each provider per call and passes them to
 * newInstance, which other code can also call directly with ready instances.
 */
package com.fensarix.app.worker.navigation.dynamic.basket;

import com.fensarix.app.worker.navigation.ActivityNavigator;
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketNavigator_Factory implements Factory<BasketNavigator> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DynamicModuleNavigator> navigationDynamicModuleProvider;

  public BasketNavigator_Factory(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DynamicModuleNavigator> navigationDynamicModuleProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.navigationDynamicModuleProvider = navigationDynamicModuleProvider;
  }

  @Override
  public BasketNavigator get() {
    // Order matters: the activity navigator goes first and the dynamic module navigator second,
    // matching the BasketNavigator constructor.
    return newInstance(activityNavigatorProvider.get(), navigationDynamicModuleProvider.get());
  }

  public static BasketNavigator_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DynamicModuleNavigator> navigationDynamicModuleProvider) {
    // Stores the providers without calling them; values are fetched on each get.
    return new BasketNavigator_Factory(activityNavigatorProvider, navigationDynamicModuleProvider);
  }

  public static BasketNavigator newInstance(ActivityNavigator activityNavigator,
      DynamicModuleNavigator navigationDynamicModule) {
    return new BasketNavigator(activityNavigator, navigationDynamicModule);
  }
}
