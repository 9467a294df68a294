/*
 * Supplies SharedCheckoutViewModel, which takes no dependencies. create returns one factory kept
 * in a nested holder class that is initialised on first use, while get and newInstance build a new
 * view model on every call.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel;

import dagger.internal.Factory;

public final class SharedCheckoutViewModel_Factory implements Factory<SharedCheckoutViewModel> {
  @Override
  public SharedCheckoutViewModel get() {
    return newInstance();
  }

  public static SharedCheckoutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedCheckoutViewModel newInstance() {
    return new SharedCheckoutViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedCheckoutViewModel_Factory INSTANCE = new SharedCheckoutViewModel_Factory();
  }
}
