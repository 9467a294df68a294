/*
 * Supplies NavigatorBaseSparkNavigator objects to Dagger. get() takes a NavigatorBase from the
 * held provider and passes it to newInstance, which calls the constructor directly. Each get()
 * therefore builds a new wrapper, while the wrapped NavigatorBase is whatever the provider
 * returns.
 */
package com.fensarix.sparks.navigation;

import com.fensarix.app.appcore.NavigatorBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorBaseSparkNavigator_Factory implements Factory<NavigatorBaseSparkNavigator> {
  private final Provider<NavigatorBase> navigatorProvider;

  public NavigatorBaseSparkNavigator_Factory(Provider<NavigatorBase> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorBaseSparkNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static NavigatorBaseSparkNavigator_Factory create(
      Provider<NavigatorBase> navigatorProvider) {
    return new NavigatorBaseSparkNavigator_Factory(navigatorProvider);
  }

  public static NavigatorBaseSparkNavigator newInstance(NavigatorBase navigator) {
    return new NavigatorBaseSparkNavigator(navigator);
  }
}
