/*
 * Supplies a GetActiveOrdersUseCase by passing an OrderTrackingRepository, taken from its
 * provider, to OrderTrackingNetworkModule.provideGetActiveOrdersUseCase. get() delegates to the
 * static method, which calls the module instance and throws if it returns null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetActiveOrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetActiveOrdersUseCaseFactory implements Factory<GetActiveOrdersUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public OrderTrackingNetworkModule_ProvideGetActiveOrdersUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveOrdersUseCase get() {
    // The repository is fetched from its provider on each get(), and the module method is called
    // again each time; nothing is stored here between calls.
    return provideGetActiveOrdersUseCase(module, repositoryProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetActiveOrdersUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider) {
    return new OrderTrackingNetworkModule_ProvideGetActiveOrdersUseCaseFactory(module, repositoryProvider);
  }

  public static GetActiveOrdersUseCase provideGetActiveOrdersUseCase(
      OrderTrackingNetworkModule instance, OrderTrackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveOrdersUseCase(repository));
  }
}
