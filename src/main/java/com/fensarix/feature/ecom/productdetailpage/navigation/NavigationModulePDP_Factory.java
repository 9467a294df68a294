/*
 * Supplies NavigationModulePDP objects. create always returns one shared factory, while get and
 * newInstance build a new module each time.
 */
package com.fensarix.feature.ecom.productdetailpage.navigation;

import dagger.internal.Factory;

public final class NavigationModulePDP_Factory implements Factory<NavigationModulePDP> {
  @Override
  public NavigationModulePDP get() {
    return newInstance();
  }

  public static NavigationModulePDP_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationModulePDP newInstance() {
    return new NavigationModulePDP();
  }

  /**
   * The holder defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NavigationModulePDP_Factory INSTANCE = new NavigationModulePDP_Factory();
  }
}
