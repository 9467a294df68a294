/*
 * Builds OrderSummaryViewModelFactory objects for Dagger from a single Provider of
 * GetOrderSummaryByIdUseCase. get resolves the provider on every call, and newInstance wraps the
 * use case in a new factory.
 */
package com.fensarix.orderlib.feature.order.summary;

import com.fensarix.orderlib.usecase.orders.GetOrderSummaryByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryViewModelFactory_Factory implements Factory<OrderSummaryViewModelFactory> {
  private final Provider<GetOrderSummaryByIdUseCase> getOrderSummaryByIdUseCaseProvider;

  public OrderSummaryViewModelFactory_Factory(
      Provider<GetOrderSummaryByIdUseCase> getOrderSummaryByIdUseCaseProvider) {
    this.getOrderSummaryByIdUseCaseProvider = getOrderSummaryByIdUseCaseProvider;
  }

  @Override
  public OrderSummaryViewModelFactory get() {
    return newInstance(getOrderSummaryByIdUseCaseProvider.get());
  }

  public static OrderSummaryViewModelFactory_Factory create(
      Provider<GetOrderSummaryByIdUseCase> getOrderSummaryByIdUseCaseProvider) {
    return new OrderSummaryViewModelFactory_Factory(getOrderSummaryByIdUseCaseProvider);
  }

  /**
   * There is no caching or null check here. Each call returns a distinct object holding whatever
   * use case was passed in.
   */
  public static OrderSummaryViewModelFactory newInstance(
      GetOrderSummaryByIdUseCase getOrderSummaryByIdUseCase) {
    return new OrderSummaryViewModelFactory(getOrderSummaryByIdUseCase);
  }
}
