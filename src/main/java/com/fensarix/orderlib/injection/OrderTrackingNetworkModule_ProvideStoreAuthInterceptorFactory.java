/*
 * Supplies a StoreAuthInterceptor by calling the module's no-argument provideStoreAuthInterceptor
 * method. The factory has no dependencies of its own, and get() and the static helper share the
 * same null check.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.store.interceptor.StoreAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingNetworkModule_ProvideStoreAuthInterceptorFactory implements Factory<StoreAuthInterceptor> {
  private final OrderTrackingNetworkModule module;

  public OrderTrackingNetworkModule_ProvideStoreAuthInterceptorFactory(
      OrderTrackingNetworkModule module) {
    this.module = module;
  }

  @Override
  public StoreAuthInterceptor get() {
    // Nothing is cached, so every get() asks the module for an interceptor again.
    return provideStoreAuthInterceptor(module);
  }

  public static OrderTrackingNetworkModule_ProvideStoreAuthInterceptorFactory create(
      OrderTrackingNetworkModule module) {
    return new OrderTrackingNetworkModule_ProvideStoreAuthInterceptorFactory(module);
  }

  public static StoreAuthInterceptor provideStoreAuthInterceptor(
      OrderTrackingNetworkModule module) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideStoreAuthInterceptor());
  }
}
