/*
 * Fills the injected fields of an MPGCardAddedActivity once it exists. Eleven providers are kept
 * from construction, and on injectMembers each is queried once. Ten results go through the static
 * setters of MPGBaseActivity_MembersInjector for the fields inherited from the base activity. The
 * last, an MPGCardAddedViewModelFactory, is written to the activity's own viewModelFactory field.
 * This class sets nothing on the activity until injectMembers is called, so that call has to
 * happen before the activity touches any of these fields.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGCardAddedViewModelFactory;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGCardAddedActivity_MembersInjector implements MembersInjector<MPGCardAddedActivity> {
  /**
   * All fields hold providers, not resolved values, so building the injector fetches nothing and
   * the same injector can be applied to many activity instances.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<NavigatorBase> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Feeds the one field declared on MPGCardAddedActivity itself; the ten providers above serve
   * fields of the base activity.
   */
  private final Provider<MPGCardAddedViewModelFactory> viewModelFactoryProvider;

  /**
   * Just keeps the providers; no get() call and no null check happen here, so a broken provider
   * only shows up when injectMembers runs.
   */
  public MPGCardAddedActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGCardAddedViewModelFactory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.clearTransactionProvider = clearTransactionProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, passing all eleven providers through
   * unchanged and in the constructor's order.
   */
  public static MembersInjector<MPGCardAddedActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGCardAddedViewModelFactory> viewModelFactoryProvider) {
    return new MPGCardAddedActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MPGCardAddedActivity instance) {
    // Base fields are set before the subclass field, and each provider is asked exactly once per
    // injectMembers call. Whether two activities share an object therefore depends only on what
    // the provider returns, not on this class.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransactionProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The view-model factory is resolved last, after all ten base fields are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write from another class, so viewModelFactory on MPGCardAddedActivity must stay
   * accessible from here and cannot be private. A null factory is stored unchecked.
   */
  public static void injectViewModelFactory(MPGCardAddedActivity instance,
      MPGCardAddedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
