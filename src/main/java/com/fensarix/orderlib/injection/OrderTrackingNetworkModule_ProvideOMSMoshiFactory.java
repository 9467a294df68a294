/*
 * Supplies a Moshi instance from OrderTrackingNetworkModule's provideOMSMoshi(), checked for null
 * on every get().
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingNetworkModule_ProvideOMSMoshiFactory implements Factory<Moshi> {
  private final OrderTrackingNetworkModule module;

  public OrderTrackingNetworkModule_ProvideOMSMoshiFactory(OrderTrackingNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Each call goes back to the module, so reuse of one Moshi depends on the module or on
    // scoping.
    return provideOMSMoshi(module);
  }

  public static OrderTrackingNetworkModule_ProvideOMSMoshiFactory create(
      OrderTrackingNetworkModule module) {
    return new OrderTrackingNetworkModule_ProvideOMSMoshiFactory(module);
  }

  public static Moshi provideOMSMoshi(OrderTrackingNetworkModule instance) {
    // A null Moshi from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSMoshi());
  }
}
