/*
 * Builds CustomerPreferencesRepositoryImpl from four providers: the session manager, a
 * String-to-Object cache, the preferences API service and the selected-country use case. The
 * providers are stored at construction and read only when get() runs, so no dependency is obtained
 * until a repository is requested.
 */
package com.fensarix.customerpreferences.repository;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPreferencesRepositoryImpl_Factory implements Factory<CustomerPreferencesRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<CustomerPreferencesApiService> customerPreferencesServiceProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Holds providers rather than instances, so each dependency is resolved lazily and with whatever
   * sharing its provider applies.
   */
  public CustomerPreferencesRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<CustomerPreferencesApiService> customerPreferencesServiceProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.customerPreferencesServiceProvider = customerPreferencesServiceProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public CustomerPreferencesRepositoryImpl get() {
    // Each provider's get() is called in constructor-argument order on every call. Two get() calls
    // therefore give two repository objects, which share dependencies only if the providers return
    // the same ones.
    return newInstance(sessionManagerProvider.get(), cacheProvider.get(), customerPreferencesServiceProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static CustomerPreferencesRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Cache<String, Object>> cacheProvider,
      Provider<CustomerPreferencesApiService> customerPreferencesServiceProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new CustomerPreferencesRepositoryImpl_Factory(sessionManagerProvider, cacheProvider, customerPreferencesServiceProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Argument order must match the repository constructor: session manager, cache, service, then
   * the country use case. No null checks are made here.
   */
  public static CustomerPreferencesRepositoryImpl newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, CustomerPreferencesApiService customerPreferencesService,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new CustomerPreferencesRepositoryImpl(sessionManager, cache, customerPreferencesService, getSelectedCountryUseCase);
  }
}
