/*
 * Fills the injectable fields of MPGConnectingToStoreActivity from fourteen providers captured at
 * construction. injectMembers first hands ten values to the base-activity injector's static
 * helpers. It then sets the four fields the activity declares itself through the static inject
 * methods below. Every provider except the view-model one is resolved with get() at injection
 * time. The view-model provider is handed over unresolved, so the activity decides when to obtain
 * a view model. Each static helper sets one field and needs no injector instance.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGConnectingToStoreActivity_MembersInjector implements MembersInjector<MPGConnectingToStoreActivity> {
  /**
   * Each provider field is final and read only inside injectMembers; the first ten feed the
   * base-class fields, the last four the activity's own fields.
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
   * Kept as a Provider rather than a value: the activity receives the provider itself and can call
   * get() later, possibly more than once.
   */
  private final Provider<MPGConnectingToStoreViewModel> viewModelProvider;

  /**
   * Second provider of the same CountryStoreIdProvider type. It feeds the activity's own field,
   * while countryStoreIdProvider above feeds the base-class setter, so both must be supplied even
   * if they resolve to the same object.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  private final Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;

  private final Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider;

  /**
   * Argument order must match create() and the fields. Swapping the two CountryStoreIdProvider
   * arguments still compiles, since they share a type, but routes each one to the other field.
   */
  public MPGConnectingToStoreActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGConnectingToStoreViewModel> viewModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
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
    this.viewModelProvider = viewModelProvider;
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
    this.flagIsScanAndShopBasketV2EnabledProvider = flagIsScanAndShopBasketV2EnabledProvider;
    this.loadTimeLifeCycleObserverFactoryProvider = loadTimeLifeCycleObserverFactoryProvider;
  }

  /**
   * Static entry point that only wraps the providers; no provider's get() is called until
   * injectMembers runs.
   */
  public static MembersInjector<MPGConnectingToStoreActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGConnectingToStoreViewModel> viewModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    return new MPGConnectingToStoreActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelProvider, countryStoreIdProvider2, flagIsScanAndShopBasketV2EnabledProvider, loadTimeLifeCycleObserverFactoryProvider);
  }

  @Override
  public void injectMembers(MPGConnectingToStoreActivity instance) {
    // Base-class fields are set first, so the inherited ones are in place before the activity's
    // own fields are assigned; if any get() throws, the fields after it stay unset.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransactionProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    // The first CountryStoreIdProvider goes to the base-class setter; the second one is assigned
    // below through this class's own helper.
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // Passes the provider object, not viewModelProvider.get(), so no view model is created during
    // injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    injectFlagIsScanAndShopBasketV2Enabled(instance, flagIsScanAndShopBasketV2EnabledProvider.get());
    injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifeCycleObserverFactoryProvider.get());
  }

  public static void injectViewModelProvider(
      MPGConnectingToStoreActivity instance,
      Provider<MPGConnectingToStoreViewModel> viewModelProvider) {
    // Direct field assignment, so the field must be visible from this package, where the activity
    // also lives.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectCountryStoreIdProvider(MPGConnectingToStoreActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    // Sets the activity's own countryStoreIdProvider field with the value from the second
    // provider, after the base-class call has already run.
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectFlagIsScanAndShopBasketV2Enabled(
      MPGConnectingToStoreActivity instance,
      FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled) {
    instance.flagIsScanAndShopBasketV2Enabled = flagIsScanAndShopBasketV2Enabled;
  }

  public static void injectLoadTimeLifeCycleObserverFactory(MPGConnectingToStoreActivity instance,
      LoadTimeLifecycleObserverFactory loadTimeLifeCycleObserverFactory) {
    // The factory is stored, not invoked; no observer is built during injection.
    instance.loadTimeLifeCycleObserverFactory = loadTimeLifeCycleObserverFactory;
  }
}
