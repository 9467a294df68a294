/*
 * Constructs GetOnlineOrderPurchaseCardsUseCaseImpl from two providers, a Logger and an
 * OrderTrackingRepository, and passes them to the constructor in that order. The static
 * newInstance takes already-resolved instances, so callers that hold both can bypass the
 * providers.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlineOrderPurchaseCardsUseCaseImpl_Factory implements Factory<GetOnlineOrderPurchaseCardsUseCaseImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetOnlineOrderPurchaseCardsUseCaseImpl_Factory(Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnlineOrderPurchaseCardsUseCaseImpl get() {
    // The logger provider is resolved before the repository provider on each call, and every call
    // yields a new use case instance.
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static GetOnlineOrderPurchaseCardsUseCaseImpl_Factory create(
      Provider<Logger> loggerProvider, Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetOnlineOrderPurchaseCardsUseCaseImpl_Factory(loggerProvider, repositoryProvider);
  }

  public static GetOnlineOrderPurchaseCardsUseCaseImpl newInstance(Logger logger,
      OrderTrackingRepository repository) {
    return new GetOnlineOrderPurchaseCardsUseCaseImpl(logger, repository);
  }
}
