/*
 * Fills the injectable fields of an MPGShoppingHistoryActivity that already exists, since Android
 * creates activities itself and they cannot be built through a constructor. Twelve providers are
 * stored once. InjectMembers reads each provider and writes its value into the activity, passing
 * eleven values to the static setters of MPGBaseActivity_MembersInjector and setting the
 * view-model factory through injectFactory. The activity must receive this call before it uses any
 * of these fields, because until then they hold Java default values.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.view;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGShoppingHistoryActivity_MembersInjector implements MembersInjector<MPGShoppingHistoryActivity> {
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
   * This provider feeds the factory field, which this class sets directly. The other eleven
   * providers feed setters of MPGBaseActivity_MembersInjector.
   */
  private final Provider<MPGShoppingHistoryViewModelFactory> factoryProvider;

  /**
   * The constructor only stores the providers. No value is requested until injectMembers runs, so
   * dependencies are not created or touched here.
   */
  public MPGShoppingHistoryActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGShoppingHistoryViewModelFactory> factoryProvider) {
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
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It takes the same twelve
   * providers in the same order as the constructor.
   */
  public static MembersInjector<MPGShoppingHistoryActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGShoppingHistoryViewModelFactory> factoryProvider) {
    return new MPGShoppingHistoryActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MPGShoppingHistoryActivity instance) {
    // Base-activity fields are set first, one provider get per field, in this order: analytics,
    // connection pool, user agent, connectivity, navigator, location analytics, config, context,
    // bus, logger and country store ID. Each call to injectMembers fetches values from the
    // providers again, so injecting the same activity twice overwrites the fields.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, mConnectionPoolProvider.get());
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, mUserAgentProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The factory is set last, after every base-activity setter has run, so all of those members
    // are in place by the time it is assigned.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MPGShoppingHistoryActivity instance,
      MPGShoppingHistoryViewModelFactory factory) {
    // This is a direct field write, so the factory field must be visible from this package rather
    // than private. A null argument is stored as is.
    instance.factory = factory;
  }
}
