/*
 * Supplies a GetOrderDetailCardsByIdUseCase through
 * OrderTrackingNetworkModule.provideGetOrderDetailsByIdUseCase, passing it a Logger and an
 * OrderTrackingRepository from stored providers. get() fetches both dependencies and forwards to
 * the static method. That method calls the module and fails with a NullPointerException if the
 * module returns null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetOrderDetailCardsByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetOrderDetailsByIdUseCaseFactory implements Factory<GetOrderDetailCardsByIdUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  public OrderTrackingNetworkModule_ProvideGetOrderDetailsByIdUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailCardsByIdUseCase get() {
    // Arguments are evaluated left to right, so loggerProvider.get() runs before
    // repositoryProvider.get(). Neither value is kept after the call.
    return provideGetOrderDetailsByIdUseCase(module, loggerProvider.get(), repositoryProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetOrderDetailsByIdUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new OrderTrackingNetworkModule_ProvideGetOrderDetailsByIdUseCaseFactory(module, loggerProvider, repositoryProvider);
  }

  public static GetOrderDetailCardsByIdUseCase provideGetOrderDetailsByIdUseCase(
      OrderTrackingNetworkModule instance, Logger logger, OrderTrackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrderDetailsByIdUseCase(logger, repository));
  }
}
