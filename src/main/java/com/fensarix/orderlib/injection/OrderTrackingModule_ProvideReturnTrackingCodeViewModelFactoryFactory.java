/*
 * Supplies ReturnTrackingCodeViewModelFactory instances from OrderTrackingModule with no other
 * dependencies. Each get() calls the module method and rejects a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory implements Factory<ReturnTrackingCodeViewModelFactory> {
  private final OrderTrackingModule module;

  public OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory(
      OrderTrackingModule module) {
    this.module = module;
  }

  @Override
  public ReturnTrackingCodeViewModelFactory get() {
    // No providers are involved, so the result depends only on what the module method returns on
    // each call.
    return provideReturnTrackingCodeViewModelFactory(module);
  }

  public static OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory create(
      OrderTrackingModule module) {
    return new OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory(module);
  }

  public static ReturnTrackingCodeViewModelFactory provideReturnTrackingCodeViewModelFactory(
      OrderTrackingModule instance) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnTrackingCodeViewModelFactory());
  }
}
