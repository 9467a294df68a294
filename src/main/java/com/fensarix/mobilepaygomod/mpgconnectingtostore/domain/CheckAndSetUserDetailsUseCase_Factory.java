/*
 * Builds CheckAndSetUserDetailsUseCase objects for Dagger from three providers: user facade,
 * basket repository and async shared preferences. The constructor only stores the providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them to
 * newInstance, so every call yields a new use case.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs;
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndSetUserDetailsUseCase_Factory
    implements Factory<CheckAndSetUserDetailsUseCase> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AsyncSharedPrefs> prefsProvider;

  public CheckAndSetUserDetailsUseCase_Factory(Provider<UserFacade> userFacadeProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AsyncSharedPrefs> prefsProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CheckAndSetUserDetailsUseCase get() {
    // Values are fetched in the use case constructor's parameter order. Whether they are new or
    // shared objects depends on how each provider is scoped.
    return newInstance(userFacadeProvider.get(), basketRepositoryProvider.get(),
        prefsProvider.get());
  }

  public static CheckAndSetUserDetailsUseCase_Factory create(
      Provider<UserFacade> userFacadeProvider, Provider<BasketRepository> basketRepositoryProvider,
      Provider<AsyncSharedPrefs> prefsProvider) {
    return new CheckAndSetUserDetailsUseCase_Factory(userFacadeProvider, basketRepositoryProvider, prefsProvider);
  }

  public static CheckAndSetUserDetailsUseCase newInstance(UserFacade userFacade,
      BasketRepository basketRepository, AsyncSharedPrefs prefs) {
    return new CheckAndSetUserDetailsUseCase(userFacade, basketRepository, prefs);
  }
}
