/*
 * Creates GetOrderDetailCardsByIdUseCaseImpl by resolving a Logger and an OrderTrackingRepository
 * and handing both to its constructor. The factory holds only the two providers, so it keeps no
 * per-order state and can serve any number of injections.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailCardsByIdUseCaseImpl_Factory implements Factory<GetOrderDetailCardsByIdUseCaseImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetOrderDetailCardsByIdUseCaseImpl_Factory(Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailCardsByIdUseCaseImpl get() {
    // Both providers are queried on every call in declaration order, and each call produces a new
    // use case object.
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static GetOrderDetailCardsByIdUseCaseImpl_Factory create(
      Provider<Logger> loggerProvider, Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetOrderDetailCardsByIdUseCaseImpl_Factory(loggerProvider, repositoryProvider);
  }

  public static GetOrderDetailCardsByIdUseCaseImpl newInstance(Logger logger,
      OrderTrackingRepository repository) {
    return new GetOrderDetailCardsByIdUseCaseImpl(logger, repository);
  }
}
