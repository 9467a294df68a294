/*
 * Creates NavigatorBaseDeviceBindingNavigator objects for Dagger from a single NavigatorBase
 * provider; get() reads the provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.fensarix.devicebinding.navigation;

import com.fensarix.app.appcore.NavigatorBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorBaseDeviceBindingNavigator_Factory implements Factory<NavigatorBaseDeviceBindingNavigator> {
  private final Provider<NavigatorBase> navigatorProvider;

  public NavigatorBaseDeviceBindingNavigator_Factory(Provider<NavigatorBase> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorBaseDeviceBindingNavigator get() {
    // Each call builds a new navigator around whatever instance the provider returns at that
    // moment.
    return newInstance(navigatorProvider.get());
  }

  public static NavigatorBaseDeviceBindingNavigator_Factory create(
      Provider<NavigatorBase> navigatorProvider) {
    return new NavigatorBaseDeviceBindingNavigator_Factory(navigatorProvider);
  }

  public static NavigatorBaseDeviceBindingNavigator newInstance(NavigatorBase navigator) {
    return new NavigatorBaseDeviceBindingNavigator(navigator);
  }
}
