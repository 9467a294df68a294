/*
 * Supplies OrderSummaryViewModelFactory instances. It resolves a GetOrderSummaryByIdUseCase from
 * its provider and passes it to OrderTrackingModule. get() runs the static provide method, which
 * calls the module and checks for null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.summary.OrderSummaryViewModelFactory;
import com.fensarix.orderlib.usecase.orders.GetOrderSummaryByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory implements Factory<OrderSummaryViewModelFactory> {
  private final OrderTrackingModule module;

  /**
   * This provider is resolved lazily, once per get() call, not when the factory is constructed.
   */
  private final Provider<GetOrderSummaryByIdUseCase> orderSummaryByIdUseCaseProvider;

  public OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory(
      OrderTrackingModule module,
      Provider<GetOrderSummaryByIdUseCase> orderSummaryByIdUseCaseProvider) {
    this.module = module;
    this.orderSummaryByIdUseCaseProvider = orderSummaryByIdUseCaseProvider;
  }

  @Override
  public OrderSummaryViewModelFactory get() {
    // Each call builds a new result through the module; this class keeps no copy of earlier
    // results.
    return provideOrderSummaryViewModelFactory(module, orderSummaryByIdUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetOrderSummaryByIdUseCase> orderSummaryByIdUseCaseProvider) {
    return new OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory(module, orderSummaryByIdUseCaseProvider);
  }

  /**
   * This is usable without providers: it gives the same module call and null check as get().
   */
  public static OrderSummaryViewModelFactory provideOrderSummaryViewModelFactory(
      OrderTrackingModule instance, GetOrderSummaryByIdUseCase orderSummaryByIdUseCase) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryViewModelFactory(orderSummaryByIdUseCase));
  }
}
