/*
 * Fills the dependency fields of an MPGBaseActivity that already exists. Ten providers are stored
 * at construction, and injectMembers reads each one and writes its value into the matching field
 * through a static setter. The setters can also be called alone to set a single field. They assign
 * the activity's fields directly, so those fields must not be private, and this class must stay in
 * the activity's package for that access to compile.
 */
package com.fensarix.scanandshop.legacy.base;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGBaseActivity_MembersInjector implements MembersInjector<MPGBaseActivity> {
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
   * The providers are only stored here and none is read until injectMembers runs, so a provider
   * that fails does so at injection time, not at construction.
   */
  public MPGBaseActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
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
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<MPGBaseActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new MPGBaseActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(MPGBaseActivity instance) {
    // Fields are set in this fixed order with one provider read each. If a get() throws partway,
    // for example at mNavigatorProvider, the fields before it are already written and every later
    // field, from locationPermissionAnalytics through countryStoreIdProvider, is left untouched.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    injectClearTransaction(instance, clearTransactionProvider.get());
    injectMConfigModel(instance, mConfigModelProvider.get());
    // The Context comes from the graph's provider, not from the activity instance being injected.
    injectMContext(instance, mContextProvider.get());
    injectMApplicationBus(instance, mApplicationBusProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    // The activity field countryStoreIdProvider receives a CountryStoreIdProvider value, not a
    // javax Provider, even though the field here with the same name is a Provider.
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  public static void injectAnalyticsHelper(MPGBaseActivity instance,
      AnalyticsHelper analyticsHelper) {
    // A plain field write with no null check, so a null argument leaves the field null. The same
    // holds for every setter below.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectMConnectivityStatus(MPGBaseActivity instance,
      ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }

  public static void injectMNavigator(MPGBaseActivity instance, NavigatorBase mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectLocationPermissionAnalytics(MPGBaseActivity instance,
      LocationPermissionAnalytics locationPermissionAnalytics) {
    instance.locationPermissionAnalytics = locationPermissionAnalytics;
  }

  public static void injectClearTransaction(MPGBaseActivity instance,
      ClearTransaction clearTransaction) {
    instance.clearTransaction = clearTransaction;
  }

  public static void injectMConfigModel(MPGBaseActivity instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectMContext(MPGBaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMApplicationBus(MPGBaseActivity instance, Bus mApplicationBus) {
    instance.mApplicationBus = mApplicationBus;
  }

  public static void injectMLogger(MPGBaseActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectCountryStoreIdProvider(MPGBaseActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
