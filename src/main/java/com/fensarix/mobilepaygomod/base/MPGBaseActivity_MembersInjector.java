/*
 * Fills the dependency fields of an MPGBaseActivity with values drawn from eleven Dagger
 * providers. create builds the injector from the providers. injectMembers pulls one value from
 * each provider in a fixed order and hands it to a matching static inject method. Each inject
 * method only assigns its argument to the activity's field. The providers themselves are held
 * rather than their values, so every injectMembers call asks them again and may get new instances,
 * depending on how each binding is scoped.
 */
package com.fensarix.mobilepaygomod.base;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGBaseActivity_MembersInjector implements MembersInjector<MPGBaseActivity> {
  /**
   * Holds a source of AnalyticsHelper rather than an instance; like every provider field here, it
   * is set once in the constructor, and get is called on it only inside injectMembers.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectionPool> mConnectionPoolProvider;

  private final Provider<UserAgentProvider> mUserAgentProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies; arguments are positional and must follow the parameter order exactly.
   */
  public MPGBaseActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectionPoolProvider = mConnectionPoolProvider;
    this.mUserAgentProvider = mUserAgentProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Static factory that only forwards to the constructor and caches nothing, so each call yields a
   * separate injector that shares the given providers.
   */
  public static MembersInjector<MPGBaseActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new MPGBaseActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider);
  }

  /**
   * Calls get on every provider once per invocation, in declaration order, and assigns each result
   * to instance. If a provider throws, the fields assigned before it stay set and the fields after
   * it are left untouched.
   */
  @Override
  public void injectMembers(MPGBaseActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMConnectionPool(instance, mConnectionPoolProvider.get());
    injectMUserAgentProvider(instance, mUserAgentProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    injectMConfigModel(instance, mConfigModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMApplicationBus(instance, mApplicationBusProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  /**
   * The static inject methods write straight to package-visible fields of MPGBaseActivity with no
   * null check, so a null argument is stored as is; each can also be called on its own to set a
   * single field.
   */
  public static void injectAnalyticsHelper(MPGBaseActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectMConnectionPool(MPGBaseActivity instance,
      ConnectionPool mConnectionPool) {
    instance.mConnectionPool = mConnectionPool;
  }

  public static void injectMUserAgentProvider(MPGBaseActivity instance,
      UserAgentProvider mUserAgentProvider) {
    instance.mUserAgentProvider = mUserAgentProvider;
  }

  public static void injectMConnectivityStatus(MPGBaseActivity instance,
      ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }

  public static void injectMNavigator(MPGBaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectLocationPermissionAnalytics(MPGBaseActivity instance,
      LocationPermissionAnalytics locationPermissionAnalytics) {
    instance.locationPermissionAnalytics = locationPermissionAnalytics;
  }

  public static void injectMConfigModel(MPGBaseActivity instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  /**
   * Stores whatever Context the provider yields; nothing here checks whether it is the activity
   * itself or an application context.
   */
  public static void injectMContext(MPGBaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Only assigns the field; nothing is registered on or subscribed to the bus by this method.
   */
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
