/*
 * Builds HomeViewModel instances for Dagger from seven providers. The constructor or create() only
 * stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the HomeViewModel constructor with the same argument order. The factory
 * holds nothing but its final provider fields, so one factory can serve any number of get() calls.
 * Each call ends in a `new`, so it yields a fresh view model. newInstance also lets code that
 * already holds the seven dependencies build the view model without any provider.
 */
package com.fensarix.instore.home;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;
import com.fensarix.domain.location.usecase.GetDistanceForLocaleUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase;
import com.fensarix.instore.home.component.GetComponentOrderUseCase;
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept unresolved so that no dependency is created until get() runs. Every get()
   * asks each of them again.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;

  private final Provider<GetSparksCardNumberUseCase> getSparksCardNumberUseCaseProvider;

  private final Provider<GetDistanceForLocaleUseCase> getDistanceForLocaleUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only assigns fields, so building the factory fetches nothing. A provider that would fail to
   * supply its value only fails later, when get() calls it.
   */
  public HomeViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider,
      Provider<GetSparksCardNumberUseCase> getSparksCardNumberUseCaseProvider,
      Provider<GetDistanceForLocaleUseCase> getDistanceForLocaleUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getComponentOrderUseCaseProvider = getComponentOrderUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getNearbyAddressesFromLocationUseCaseProvider = getNearbyAddressesFromLocationUseCaseProvider;
    this.getSparksCardNumberUseCaseProvider = getSparksCardNumberUseCaseProvider;
    this.getDistanceForLocaleUseCaseProvider = getDistanceForLocaleUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the session manager first to the logger last. If one throws, the later providers are never
    // called and no view model is built.
    return newInstance(sessionManagerProvider.get(), getComponentOrderUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getNearbyAddressesFromLocationUseCaseProvider.get(), getSparksCardNumberUseCaseProvider.get(), getDistanceForLocaleUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order. It
   * wraps them without resolving any of them.
   */
  public static HomeViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider,
      Provider<GetSparksCardNumberUseCase> getSparksCardNumberUseCaseProvider,
      Provider<GetDistanceForLocaleUseCase> getDistanceForLocaleUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new HomeViewModel_Factory(sessionManagerProvider, getComponentOrderUseCaseProvider, getCurrentLocationUseCaseProvider, getNearbyAddressesFromLocationUseCaseProvider, getSparksCardNumberUseCaseProvider, getDistanceForLocaleUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved.
   * get() goes through here, so this is the only place in the class that calls the HomeViewModel
   * constructor.
   */
  public static HomeViewModel newInstance(SessionManager sessionManager,
      GetComponentOrderUseCase getComponentOrderUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetNearbyAddressesFromLocationUseCase getNearbyAddressesFromLocationUseCase,
      GetSparksCardNumberUseCase getSparksCardNumberUseCase,
      GetDistanceForLocaleUseCase getDistanceForLocaleUseCase, Logger logger) {
    return new HomeViewModel(sessionManager, getComponentOrderUseCase, getCurrentLocationUseCase, getNearbyAddressesFromLocationUseCase, getSparksCardNumberUseCase, getDistanceForLocaleUseCase, logger);
  }
}
