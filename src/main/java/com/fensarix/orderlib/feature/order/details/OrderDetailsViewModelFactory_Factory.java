/*
 * Dagger factory that builds OrderDetailsViewModelFactory from a provider of
 * GetOrderDetailCardsByIdUseCase. create wraps the provider, and each get call pulls a use case
 * from it and passes it through newInstance to the constructor.
 */
package com.fensarix.orderlib.feature.order.details;

import com.fensarix.orderlib.usecase.orders.base.GetOrderDetailCardsByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModelFactory_Factory implements Factory<OrderDetailsViewModelFactory> {
  private final Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsIdUseCaseProvider;

  public OrderDetailsViewModelFactory_Factory(
      Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsIdUseCaseProvider) {
    this.getOrderDetailCardsIdUseCaseProvider = getOrderDetailCardsIdUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModelFactory get() {
    // Builds a new OrderDetailsViewModelFactory on every call and asks the provider again each
    // time, so whether the use case is shared depends on that provider.
    return newInstance(getOrderDetailCardsIdUseCaseProvider.get());
  }

  public static OrderDetailsViewModelFactory_Factory create(
      Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsIdUseCaseProvider) {
    return new OrderDetailsViewModelFactory_Factory(getOrderDetailCardsIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the factory without any Provider.
   */
  public static OrderDetailsViewModelFactory newInstance(
      GetOrderDetailCardsByIdUseCase getOrderDetailCardsIdUseCase) {
    return new OrderDetailsViewModelFactory(getOrderDetailCardsIdUseCase);
  }
}
