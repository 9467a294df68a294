/*
 * Creates HandleCheckoutProcess objects for Dagger from a BasketCheckout, a SessionActivityUseCase
 * and a session-activity feature flag. The first two types are in this same package and need no
 * import. get() pulls one value from each provider in that order and forwards them through
 * newInstance to the HandleCheckoutProcess constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleCheckoutProcess_Factory implements Factory<HandleCheckoutProcess> {
  /**
   * Holds a Provider of BasketCheckout rather than a BasketCheckout, so a checkout object is
   * fetched afresh on every get(), not once when this factory is made.
   */
  private final Provider<BasketCheckout> basketCheckoutProvider;

  private final Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

  private final Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

  public HandleCheckoutProcess_Factory(Provider<BasketCheckout> basketCheckoutProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider) {
    this.basketCheckoutProvider = basketCheckoutProvider;
    this.sessionActivityUseCaseProvider = sessionActivityUseCaseProvider;
    this.flagIsSessionActivityEnabledProvider = flagIsSessionActivityEnabledProvider;
  }

  @Override
  public HandleCheckoutProcess get() {
    return newInstance(basketCheckoutProvider.get(), sessionActivityUseCaseProvider.get(), flagIsSessionActivityEnabledProvider.get());
  }

  public static HandleCheckoutProcess_Factory create(
      Provider<BasketCheckout> basketCheckoutProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider) {
    return new HandleCheckoutProcess_Factory(basketCheckoutProvider, sessionActivityUseCaseProvider, flagIsSessionActivityEnabledProvider);
  }

  /**
   * Parameter order must track the HandleCheckoutProcess constructor exactly, because get() and
   * any direct callers both go through this method.
   */
  public static HandleCheckoutProcess newInstance(BasketCheckout basketCheckout,
      SessionActivityUseCase sessionActivityUseCase,
      FlagIsSessionActivityEnabled flagIsSessionActivityEnabled) {
    return new HandleCheckoutProcess(basketCheckout, sessionActivityUseCase, flagIsSessionActivityEnabled);
  }
}
