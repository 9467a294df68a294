/*
 * Supplies a GetOnlineOrderPurchaseCardsUseCase by passing a Logger and an OrderTrackingRepository
 * to OrderTrackingNetworkModule.provideGetOnlineOrderPurchaseCardsUseCase. Both dependencies come
 * from providers held since construction. get() fetches each one and calls the static method,
 * which calls the module and throws on a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetOnlineOrderPurchaseCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetOnlineOrderPurchaseCardsUseCaseFactory implements Factory<GetOnlineOrderPurchaseCardsUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public OrderTrackingNetworkModule_ProvideGetOnlineOrderPurchaseCardsUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnlineOrderPurchaseCardsUseCase get() {
    // Java evaluates arguments left to right, so the logger provider is queried before the
    // repository provider on every call. Both are queried again each time get() runs.
    return provideGetOnlineOrderPurchaseCardsUseCase(module, loggerProvider.get(), repositoryProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetOnlineOrderPurchaseCardsUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new OrderTrackingNetworkModule_ProvideGetOnlineOrderPurchaseCardsUseCaseFactory(module, loggerProvider, repositoryProvider);
  }

  public static GetOnlineOrderPurchaseCardsUseCase provideGetOnlineOrderPurchaseCardsUseCase(
      OrderTrackingNetworkModule instance, Logger logger, OrderTrackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnlineOrderPurchaseCardsUseCase(logger, repository));
  }
}
