/*
 * Supplies a GetOrdersWithinRangeUseCase by passing an OrderTrackingRepository from its provider
 * to OrderTrackingNetworkModule.provideGetOrdersWithinRangeUseCase. get() forwards to the static
 * method, which calls the module and throws if the result is null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetOrdersWithinRangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetOrdersWithinRangeUseCaseFactory implements Factory<GetOrdersWithinRangeUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public OrderTrackingNetworkModule_ProvideGetOrdersWithinRangeUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersWithinRangeUseCase get() {
    // The repository is pulled from its provider on each call, and the module method runs again
    // each time. No instance is retained by this class.
    return provideGetOrdersWithinRangeUseCase(module, repositoryProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetOrdersWithinRangeUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider) {
    return new OrderTrackingNetworkModule_ProvideGetOrdersWithinRangeUseCaseFactory(module, repositoryProvider);
  }

  public static GetOrdersWithinRangeUseCase provideGetOrdersWithinRangeUseCase(
      OrderTrackingNetworkModule instance, OrderTrackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrdersWithinRangeUseCase(repository));
  }
}
