/*
 * Supplies a GetArchivedOrdersUseCase by passing an OrderTrackingRepository from its provider to
 * OrderTrackingNetworkModule.provideGetArchivedOrdersUseCase. The module and provider are set
 * once. get() goes through the static method, which also checks that the module did not return
 * null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetArchivedOrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetArchivedOrdersUseCaseFactory implements Factory<GetArchivedOrdersUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public OrderTrackingNetworkModule_ProvideGetArchivedOrdersUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArchivedOrdersUseCase get() {
    return provideGetArchivedOrdersUseCase(module, repositoryProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetArchivedOrdersUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider) {
    return new OrderTrackingNetworkModule_ProvideGetArchivedOrdersUseCaseFactory(module, repositoryProvider);
  }

  public static GetArchivedOrdersUseCase provideGetArchivedOrdersUseCase(
      OrderTrackingNetworkModule instance, OrderTrackingRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGetArchivedOrdersUseCase(repository));
  }
}
