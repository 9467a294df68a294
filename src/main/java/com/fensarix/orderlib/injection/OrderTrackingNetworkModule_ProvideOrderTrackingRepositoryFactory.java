/*
 * Supplies an OrderTrackingRepository to Dagger by passing five dependencies to the module's
 * provideOrderTrackingRepository method. The constructor and create only store the module and the
 * five Providers, so nothing is resolved until get() is called. Each get() call asks every
 * Provider again and sends the results through the static provideOrderTrackingRepository. That
 * static method wraps the module call in Dagger's null check, so a null from the module fails at
 * once with an exception instead of reaching callers.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService;
import com.fensarix.orderlib.api.oms.service.OMSApiService;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory implements Factory<OrderTrackingRepository> {
  /**
   * Module instance whose provideOrderTrackingRepository method builds the repository; the static
   * helper calls that method on this object.
   */
  private final OrderTrackingNetworkModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OMSApiService> omsApiServiceProvider;

  private final Provider<OMSAmendmentApiService> amendmentApiServiceProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory(
      OrderTrackingNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<OMSApiService> omsApiServiceProvider,
      Provider<OMSAmendmentApiService> amendmentApiServiceProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.omsApiServiceProvider = omsApiServiceProvider;
    this.amendmentApiServiceProvider = amendmentApiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public OrderTrackingRepository get() {
    // Providers are read left to right in the argument order the module method expects; because
    // every Provider is asked again on each call, any sharing of dependencies is decided by the
    // Providers, not by this factory.
    return provideOrderTrackingRepository(module, sessionManagerProvider.get(), omsApiServiceProvider.get(), amendmentApiServiceProvider.get(), cacheProvider.get(), countryStoreIdProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory create(
      OrderTrackingNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<OMSApiService> omsApiServiceProvider,
      Provider<OMSAmendmentApiService> amendmentApiServiceProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory(module, sessionManagerProvider, omsApiServiceProvider, amendmentApiServiceProvider, cacheProvider, countryStoreIdProvider);
  }

  public static OrderTrackingRepository provideOrderTrackingRepository(
      OrderTrackingNetworkModule instance, SessionManager sessionManager,
      OMSApiService omsApiService, OMSAmendmentApiService amendmentApiService,
      Cache<String, Object> cache, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTrackingRepository(sessionManager, omsApiService, amendmentApiService, cache, countryStoreIdProvider));
  }
}
