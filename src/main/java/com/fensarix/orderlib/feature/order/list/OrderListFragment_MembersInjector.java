/*
 * Fills the four dependency fields of an OrderListFragment from four Providers, implementing
 * Dagger's MembersInjector. The constructor or create only stores the providers. Each later
 * injectMembers call asks every provider for a value once and hands it to a static setter that
 * writes it straight into the fragment's field. Because of this, those fields cannot be private
 * and must stay reachable from this package.
 */
package com.fensarix.orderlib.feature.order.list;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled;
import com.fensarix.app.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListViewModelFactory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider;

  public OrderListFragment_MembersInjector(
      Provider<OrderListViewModelFactory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.flagIsReturnTrackingEnabledProvider = flagIsReturnTrackingEnabledProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListViewModelFactory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider) {
    return new OrderListFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, countryStoreIdProvider, flagIsReturnTrackingEnabledProvider);
  }

  /**
   * Calls get on the providers in this order: view model factory, session manager, country store
   * id provider, flag. If one get throws, the fields set before it stay set and the later ones
   * stay untouched. A null instance fails with NullPointerException in the first setter, after the
   * first provider has already been asked for its value.
   */
  @Override
  public void injectMembers(OrderListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectFlagIsReturnTrackingEnabled(instance, flagIsReturnTrackingEnabledProvider.get());
  }

  /**
   * The static setters let a caller assign one field with a ready value and no Provider. None of
   * them checks for null, so a null argument is stored as it is.
   */
  public static void injectViewModelFactory(OrderListFragment instance,
      OrderListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(OrderListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCountryStoreIdProvider(OrderListFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectFlagIsReturnTrackingEnabled(OrderListFragment instance,
      FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled) {
    instance.flagIsReturnTrackingEnabled = flagIsReturnTrackingEnabled;
  }
}
