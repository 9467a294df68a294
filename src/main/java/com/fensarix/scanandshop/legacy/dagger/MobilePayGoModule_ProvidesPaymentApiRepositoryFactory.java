/*
 * Supplies a PaymentApiRepository built by MobilePayGoModule.providesPaymentApiRepository from a
 * Logger and a DispatchersProvider. get resolves both providers, logger first, and routes them
 * through the static helper, which refuses a null result from the module.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesPaymentApiRepositoryFactory implements Factory<PaymentApiRepository> {
  private final MobilePayGoModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * This field is a Provider wrapping a DispatchersProvider; get calls it to obtain the
   * DispatchersProvider handed to the module.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public MobilePayGoModule_ProvidesPaymentApiRepositoryFactory(MobilePayGoModule module,
      Provider<Logger> loggerProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PaymentApiRepository get() {
    // Nothing is cached here: each get asks both providers again and calls the module method
    // again.
    return providesPaymentApiRepository(module, loggerProvider.get(), dispatchersProvider.get());
  }

  public static MobilePayGoModule_ProvidesPaymentApiRepositoryFactory create(
      MobilePayGoModule module, Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new MobilePayGoModule_ProvidesPaymentApiRepositoryFactory(module, loggerProvider, dispatchersProvider);
  }

  public static PaymentApiRepository providesPaymentApiRepository(MobilePayGoModule instance,
      com.fensarix.app.coreutils.logger.Logger logger,
      com.fensarix.app.coreutils.coroutines.DispatchersProvider dispatchersProvider) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentApiRepository(logger, dispatchersProvider));
  }
}
