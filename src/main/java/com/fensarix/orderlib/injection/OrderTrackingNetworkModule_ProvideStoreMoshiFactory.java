/*
 * Supplies the Moshi instance by delegating to the module's no-argument provideStoreMoshi method
 * and enforcing a non-null result.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingNetworkModule_ProvideStoreMoshiFactory implements Factory<Moshi> {
  private final OrderTrackingNetworkModule module;

  public OrderTrackingNetworkModule_ProvideStoreMoshiFactory(OrderTrackingNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Nothing is cached, so each call runs the module method again.
    return provideStoreMoshi(module);
  }

  public static OrderTrackingNetworkModule_ProvideStoreMoshiFactory create(
      OrderTrackingNetworkModule module) {
    return new OrderTrackingNetworkModule_ProvideStoreMoshiFactory(module);
  }

  public static Moshi provideStoreMoshi(OrderTrackingNetworkModule module) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStoreMoshi());
  }
}
