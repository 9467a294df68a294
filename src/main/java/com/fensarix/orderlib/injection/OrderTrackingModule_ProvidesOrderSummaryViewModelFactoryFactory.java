/*
 * Supplies an OrderSummaryViewModelFactory by handing a GetOrderSummaryByIdUseCase, pulled from
 * its provider, to OrderTrackingModule.providesOrderSummaryViewModelFactory. The module and
 * provider are fixed at construction. get() runs the whole path on each call through the static
 * method, which both get() and other callers can use directly.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.summary.OrderSummaryViewModelFactory;
import com.fensarix.orderlib.usecase.orders.base.GetOrderSummaryByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvidesOrderSummaryViewModelFactoryFactory implements Factory<OrderSummaryViewModelFactory> {
  private final OrderTrackingModule module;

  private final Provider<GetOrderSummaryByIdUseCase> orderSummaryByIdUseCaseProvider;

  public OrderTrackingModule_ProvidesOrderSummaryViewModelFactoryFactory(OrderTrackingModule module,
      Provider<GetOrderSummaryByIdUseCase> orderSummaryByIdUseCaseProvider) {
    this.module = module;
    this.orderSummaryByIdUseCaseProvider = orderSummaryByIdUseCaseProvider;
  }

  @Override
  public OrderSummaryViewModelFactory get() {
    return providesOrderSummaryViewModelFactory(module, orderSummaryByIdUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvidesOrderSummaryViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetOrderSummaryByIdUseCase> orderSummaryByIdUseCaseProvider) {
    return new OrderTrackingModule_ProvidesOrderSummaryViewModelFactoryFactory(module, orderSummaryByIdUseCaseProvider);
  }

  public static OrderSummaryViewModelFactory providesOrderSummaryViewModelFactory(
      OrderTrackingModule instance, GetOrderSummaryByIdUseCase orderSummaryByIdUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderSummaryViewModelFactory(orderSummaryByIdUseCase));
  }
}
