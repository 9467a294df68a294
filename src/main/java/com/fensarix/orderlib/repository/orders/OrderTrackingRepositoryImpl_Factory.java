/*
 * Builds OrderTrackingRepositoryImpl objects for Dagger by holding five javax.inject providers,
 * one per constructor argument. Each get() call pulls one value from every provider and passes
 * them, in the same order, to newInstance, which calls the repository constructor. create wraps
 * the providers into a factory. newInstance lets code that already holds the five dependencies
 * build the repository without any providers.
 */
package com.fensarix.orderlib.repository.orders;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService;
import com.fensarix.orderlib.api.oms.service.OMSApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingRepositoryImpl_Factory implements Factory<OrderTrackingRepositoryImpl> {
  /**
   * All five provider fields are final and set once in the constructor, so the factory keeps no
   * state that changes after it is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<OMSApiService> omsApiServiceProvider;

  private final Provider<OMSAmendmentApiService> amendmentApiServiceProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public OrderTrackingRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<OMSApiService> omsApiServiceProvider,
      Provider<OMSAmendmentApiService> amendmentApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // No null checks are made here; a null provider is stored as is and only fails with a
    // NullPointerException when get() dereferences it.
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.omsApiServiceProvider = omsApiServiceProvider;
    this.amendmentApiServiceProvider = amendmentApiServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public OrderTrackingRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, and
    // every call builds a new repository with new; whether the session, cache or services are
    // shared across calls depends only on what each provider returns.
    return newInstance(sessionManagerProvider.get(), cacheProvider.get(), omsApiServiceProvider.get(), amendmentApiServiceProvider.get(), countryStoreIdProvider.get());
  }

  public static OrderTrackingRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Cache<String, Object>> cacheProvider,
      Provider<OMSApiService> omsApiServiceProvider,
      Provider<OMSAmendmentApiService> amendmentApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // Same as calling the constructor; it exists so callers can obtain the factory through a
    // static method.
    return new OrderTrackingRepositoryImpl_Factory(sessionManagerProvider, cacheProvider, omsApiServiceProvider, amendmentApiServiceProvider, countryStoreIdProvider);
  }

  public static OrderTrackingRepositoryImpl newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, OMSApiService omsApiService,
      OMSAmendmentApiService amendmentApiService, CountryStoreIdProvider countryStoreIdProvider) {
    // Arguments are passed by position, so this parameter order must match
    // OrderTrackingRepositoryImpl's constructor exactly; swapping the two API service parameters
    // would not compile only because their types differ.
    return new OrderTrackingRepositoryImpl(sessionManager, cache, omsApiService, amendmentApiService, countryStoreIdProvider);
  }
}
