/*
 * Builds CheckAndSetUserDetailsUseCase objects for Dagger from four providers held as fields.
 * create() wires the providers into a factory, and get() pulls one value from each provider and
 * passes them to newInstance(), which calls the constructor directly. Nothing is cached here, so
 * every get() yields a new use case; whether the dependencies are shared depends on each provider.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndSetUserDetailsUseCase_Factory implements Factory<CheckAndSetUserDetailsUseCase> {
  /**
   * The four provider fields are read only inside get(), and their order there must match the
   * parameters of newInstance() and the use case constructor.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AsyncSharedPrefs> prefsProvider;

  private final Provider<ShowNonColleaguesHoldingScreenUseCase> showNonColleaguesHoldingScreenUseCaseProvider;

  public CheckAndSetUserDetailsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<AsyncSharedPrefs> prefsProvider,
      Provider<ShowNonColleaguesHoldingScreenUseCase> showNonColleaguesHoldingScreenUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.showNonColleaguesHoldingScreenUseCaseProvider = showNonColleaguesHoldingScreenUseCaseProvider;
  }

  @Override
  public CheckAndSetUserDetailsUseCase get() {
    // Each call asks all four providers again, in constructor order: session manager, basket
    // repository, prefs, holding-screen use case. Two get() calls therefore give two separate use
    // case objects.
    return newInstance(sessionManagerProvider.get(), basketRepositoryProvider.get(), prefsProvider.get(), showNonColleaguesHoldingScreenUseCaseProvider.get());
  }

  public static CheckAndSetUserDetailsUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<AsyncSharedPrefs> prefsProvider,
      Provider<ShowNonColleaguesHoldingScreenUseCase> showNonColleaguesHoldingScreenUseCaseProvider) {
    return new CheckAndSetUserDetailsUseCase_Factory(sessionManagerProvider, basketRepositoryProvider, prefsProvider, showNonColleaguesHoldingScreenUseCaseProvider);
  }

  /**
   * Static so that callers which already hold the dependencies can build the use case without
   * going through providers.
   */
  public static CheckAndSetUserDetailsUseCase newInstance(SessionManager sessionManager,
      BasketRepository basketRepository, AsyncSharedPrefs prefs,
      ShowNonColleaguesHoldingScreenUseCase showNonColleaguesHoldingScreenUseCase) {
    return new CheckAndSetUserDetailsUseCase(sessionManager, basketRepository, prefs, showNonColleaguesHoldingScreenUseCase);
  }
}
