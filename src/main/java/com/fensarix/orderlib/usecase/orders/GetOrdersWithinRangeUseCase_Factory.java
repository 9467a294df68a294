/*
 * Supplies GetOrdersWithinRangeUseCase objects to Dagger. get() fetches the single
 * OrderTrackingRepository from its provider and passes it through newInstance to the use case
 * constructor, so each call yields a new use case.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersWithinRangeUseCase_Factory implements Factory<GetOrdersWithinRangeUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetOrdersWithinRangeUseCase_Factory(
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersWithinRangeUseCase get() {
    // The repository is looked up again on every call and is never cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersWithinRangeUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetOrdersWithinRangeUseCase_Factory(repositoryProvider);
  }

  public static GetOrdersWithinRangeUseCase newInstance(OrderTrackingRepository repository) {
    return new GetOrdersWithinRangeUseCase(repository);
  }
}
