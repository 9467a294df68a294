/*
 * Builds a GetCustomerDetailsUseCase from five dependencies: the profile service, a country store
 * id source, the session manager, dispatchers and a logger. The factory stores only providers;
 * create and the constructor never call them, so they only need to be usable by the time get()
 * runs. Each get() resolves all five and forwards them to newInstance, which calls the constructor
 * directly. Because nothing is cached, each get() returns a separate use case.
 */
package com.fensarix.app.user.usecase;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.service.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerDetailsUseCase_Factory implements Factory<GetCustomerDetailsUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Logger> loggerProvider;

  public GetCustomerDetailsUseCase_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Logger> loggerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCustomerDetailsUseCase get() {
    // Providers are read left to right: profile service, country store id, session manager,
    // dispatchers, logger. An exception from any of them aborts the call before the constructor
    // runs, and the values already resolved are dropped.
    return newInstance(profileServiceProvider.get(), countryStoreIdProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get(), loggerProvider.get());
  }

  public static GetCustomerDetailsUseCase_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Logger> loggerProvider) {
    return new GetCustomerDetailsUseCase_Factory(profileServiceProvider, countryStoreIdProvider, sessionManagerProvider, dispatchersProvider, loggerProvider);
  }

  public static GetCustomerDetailsUseCase newInstance(ProfileService profileService,
      CountryStoreIdProvider countryStoreIdProvider, SessionManager sessionManager,
      DispatchersProvider dispatchersProvider, Logger logger) {
    // Arguments reach the constructor in the same order as the fields, so reordering the
    // constructor parameters needs the same change here and in get().
    return new GetCustomerDetailsUseCase(profileService, countryStoreIdProvider, sessionManager, dispatchersProvider, logger);
  }
}
