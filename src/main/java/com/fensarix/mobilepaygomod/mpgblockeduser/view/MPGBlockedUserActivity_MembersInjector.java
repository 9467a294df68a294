/*
 * Fills the injectable fields of an MPGBlockedUserActivity that already exists, using twelve
 * stored providers. Unlike a factory, it creates no object: the caller constructs the activity and
 * then passes it to injectMembers. That call must happen before the activity reads any of these
 * fields, or it will see them unset. injectMembers first hands eleven values to static setters in
 * MPGBaseActivity_MembersInjector for fields the activity inherits. It then writes the activity's
 * own viewModelFactory through injectViewModelFactory.
 */
package com.fensarix.mobilepaygomod.mpgblockeduser.view;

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
import com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel.MPGBlockedUserViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGBlockedUserActivity_MembersInjector implements MembersInjector<MPGBlockedUserActivity> {
  /**
   * The first eleven providers feed fields inherited from the base activity. They are held
   * unresolved, so each injectMembers call fetches its own values.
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
   * The only provider whose value is written by this class itself rather than through
   * MPGBaseActivity_MembersInjector.
   */
  private final Provider<MPGBlockedUserViewModelFactory> viewModelFactoryProvider;

  public MPGBlockedUserActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGBlockedUserViewModelFactory> viewModelFactoryProvider) {
    // Stores the providers only; nothing is resolved or null-checked until injectMembers runs.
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<MPGBlockedUserActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGBlockedUserViewModelFactory> viewModelFactoryProvider) {
    return new MPGBlockedUserActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MPGBlockedUserActivity instance) {
    // Inherited fields are set first, one provider call each, in a fixed order. If a provider
    // throws partway, the earlier fields stay set and the later ones, including viewModelFactory,
    // are left untouched.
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
    // Set last, after all inherited fields, by way of the same static setter that outside callers
    // can use.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller holding an already-resolved factory can set the field without building a
   * MembersInjector. It assigns the field directly, which needs viewModelFactory to be accessible
   * from this package.
   */
  public static void injectViewModelFactory(MPGBlockedUserActivity instance,
      MPGBlockedUserViewModelFactory viewModelFactory) {
    // Stored as given with no null check, and a second call overwrites the previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
