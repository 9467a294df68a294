/*
 * Builds BaseActivityViewModelFactory objects for injection, passing each one the Bus taken from
 * the held provider.
 */
package com.fensarix.scanandshop.current.common.viewmodel;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityViewModelFactory_Factory implements Factory<BaseActivityViewModelFactory> {
  private final Provider<Bus> mApplicationBusProvider;

  public BaseActivityViewModelFactory_Factory(Provider<Bus> mApplicationBusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
  }

  @Override
  public BaseActivityViewModelFactory get() {
    // The provider is asked for a Bus on every call, so each get() returns a new factory object.
    // Whether those objects share one Bus depends on how that provider is bound.
    return newInstance(mApplicationBusProvider.get());
  }

  public static BaseActivityViewModelFactory_Factory create(Provider<Bus> mApplicationBusProvider) {
    return new BaseActivityViewModelFactory_Factory(mApplicationBusProvider);
  }

  public static BaseActivityViewModelFactory newInstance(Bus mApplicationBus) {
    return new BaseActivityViewModelFactory(mApplicationBus);
  }
}
