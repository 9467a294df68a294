/*
 * Supplies a Moshi instance by calling the module's provideMoshi() on each get(), rejecting a null
 * result.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final OrderTrackingModule module;

  public OrderTrackingModule_ProvideMoshiFactory(OrderTrackingModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static OrderTrackingModule_ProvideMoshiFactory create(OrderTrackingModule module) {
    return new OrderTrackingModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(OrderTrackingModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so injected Moshi is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
