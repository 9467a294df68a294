/*
 * Supplies PaymentApiRepositoryImpl objects to Dagger from a logger provider and a dispatcher
 * provider. get() reads both and hands them to newInstance, which calls the constructor, and
 * create is a static shortcut for the constructor.
 */
package com.fensarix.scanandshop.current.repository.paymentapi;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentApiRepositoryImpl_Factory implements Factory<PaymentApiRepositoryImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  public PaymentApiRepositoryImpl_Factory(Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentApiRepositoryImpl get() {
    // The logger is read before the dispatchers, matching the constructor's parameter order.
    return newInstance(loggerProvider.get(), dispatcherProvider.get());
  }

  public static PaymentApiRepositoryImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new PaymentApiRepositoryImpl_Factory(loggerProvider, dispatcherProvider);
  }

  public static PaymentApiRepositoryImpl newInstance(Logger logger,
      DispatchersProvider dispatcherProvider) {
    return new PaymentApiRepositoryImpl(logger, dispatcherProvider);
  }
}
