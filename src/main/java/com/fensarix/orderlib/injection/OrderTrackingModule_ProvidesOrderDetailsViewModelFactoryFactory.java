/*
 * Supplies the OrderDetailsViewModelFactory from OrderTrackingModule by giving it a
 * GetOrderDetailCardsByIdUseCase. get() pulls the use case from its provider, and the static
 * method hands it to the module and checks the result for null. The static method also accepts a
 * use case that is already built, without any provider.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.details.OrderDetailsViewModelFactory;
import com.fensarix.orderlib.usecase.orders.base.GetOrderDetailCardsByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvidesOrderDetailsViewModelFactoryFactory implements Factory<OrderDetailsViewModelFactory> {
  private final OrderTrackingModule module;

  /**
   * The use case obtained from this provider is passed unchanged to the module as its only
   * argument.
   */
  private final Provider<GetOrderDetailCardsByIdUseCase> orderDetailsByIdUseCaseProvider;

  public OrderTrackingModule_ProvidesOrderDetailsViewModelFactoryFactory(
      OrderTrackingModule module,
      Provider<GetOrderDetailCardsByIdUseCase> orderDetailsByIdUseCaseProvider) {
    this.module = module;
    this.orderDetailsByIdUseCaseProvider = orderDetailsByIdUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModelFactory get() {
    return providesOrderDetailsViewModelFactory(module, orderDetailsByIdUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvidesOrderDetailsViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetOrderDetailCardsByIdUseCase> orderDetailsByIdUseCaseProvider) {
    // Works like the constructor and checks neither argument, so a null module or provider fails
    // only when get() is first called.
    return new OrderTrackingModule_ProvidesOrderDetailsViewModelFactoryFactory(module, orderDetailsByIdUseCaseProvider);
  }

  public static OrderDetailsViewModelFactory providesOrderDetailsViewModelFactory(
      OrderTrackingModule instance, GetOrderDetailCardsByIdUseCase orderDetailCardsByIdUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderDetailsViewModelFactory(orderDetailCardsByIdUseCase));
  }
}
