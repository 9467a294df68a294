/*
 * Supplies OMSInterceptor. It resolves a SessionManager and a CountryStoreIdProvider from their
 * providers and passes them to OrderTrackingNetworkModule. The OMSInterceptor type built here is
 * the one the OMS OkHttpClient factory asks for, so its provider typically sits upstream of that
 * client.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.oms.interceptor.OMSInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideOMSInterceptorFactory implements Factory<OMSInterceptor> {
  private final OrderTrackingNetworkModule module;

  /**
   * This provider and the next are resolved only when get() runs, not when the factory is created.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public OrderTrackingNetworkModule_ProvideOMSInterceptorFactory(
      OrderTrackingNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public OMSInterceptor get() {
    // The session manager is resolved before the country store id provider, because Java evaluates
    // arguments left to right.
    return provideOMSInterceptor(module, sessionManagerProvider.get(), countryStoreIdProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOMSInterceptorFactory create(
      OrderTrackingNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new OrderTrackingNetworkModule_ProvideOMSInterceptorFactory(module, sessionManagerProvider, countryStoreIdProvider);
  }

  /**
   * This is callable with ready instances; it gives the same module call and null check as get().
   */
  public static OMSInterceptor provideOMSInterceptor(OrderTrackingNetworkModule instance,
      SessionManager sessionManager, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSInterceptor(sessionManager, countryStoreIdProvider));
  }
}
