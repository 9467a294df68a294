/*
 * Dagger factory that builds a LoginUserWithoutGuestSessionUseCase from a DispatchersProvider.
 * get() resolves the provider on every call, so each call creates a new use case; create() only
 * wraps the provider.
 */
package com.fensarix.app.user.auth;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserWithoutGuestSessionUseCase_Factory implements Factory<LoginUserWithoutGuestSessionUseCase> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public LoginUserWithoutGuestSessionUseCase_Factory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LoginUserWithoutGuestSessionUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  public static LoginUserWithoutGuestSessionUseCase_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new LoginUserWithoutGuestSessionUseCase_Factory(dispatchersProvider);
  }

  /**
   * Constructs directly from a resolved DispatchersProvider, with no provider lookup.
   */
  public static LoginUserWithoutGuestSessionUseCase newInstance(DispatchersProvider dispatchers) {
    return new LoginUserWithoutGuestSessionUseCase(dispatchers);
  }
}
