/*
 * Builds CustomerDetailsRepositoryImpl for Dagger from three injected providers: a
 * CustomerDetailsService, a SessionManager and a CountryStoreIdProvider. The graph calls create
 * once to capture the providers, then calls get whenever it needs a repository. get resolves the
 * providers in constructor order and passes the results to newInstance, the only place the
 * constructor is called.
 */
package com.fensarix.app.user.repository;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.service.CustomerDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailsRepositoryImpl_Factory implements Factory<CustomerDetailsRepositoryImpl> {
  private final Provider<CustomerDetailsService> customerDetailsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public CustomerDetailsRepositoryImpl_Factory(
      Provider<CustomerDetailsService> customerDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.customerDetailsServiceProvider = customerDetailsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Each call constructs a new repository. Whether the three dependencies are shared between calls
   * depends on how their providers are scoped, not on this factory.
   */
  @Override
  public CustomerDetailsRepositoryImpl get() {
    return newInstance(
        customerDetailsServiceProvider.get(),
        sessionManagerProvider.get(),
        countryStoreIdProvider.get());
  }

  public static CustomerDetailsRepositoryImpl_Factory create(
      Provider<CustomerDetailsService> customerDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new CustomerDetailsRepositoryImpl_Factory(customerDetailsServiceProvider, sessionManagerProvider, countryStoreIdProvider);
  }

  /**
   * Static, so a caller that already holds the resolved dependencies can build the repository
   * without going through the providers.
   */
  public static CustomerDetailsRepositoryImpl newInstance(
      CustomerDetailsService customerDetailsService,
      SessionManager sessionManager,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new CustomerDetailsRepositoryImpl(customerDetailsService, sessionManager, countryStoreIdProvider);
  }
}
