/*
 * Fills the injectable fields of an MPGConnectingToStoreActivity that already exists. It holds
 * thirteen providers: the first eleven feed fields on the MPG base activity through
 * MPGBaseActivity_MembersInjector, and the last two feed the view-model factory and country
 * store-id fields. injectMembers resolves every provider once per call and writes the results,
 * base-class fields first. The target fields must be reachable from this package, because the
 * static inject methods assign them directly.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.view;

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
import com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGConnectingToStoreActivity_MembersInjector 
    implements MembersInjector<MPGConnectingToStoreActivity> {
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

  /**
   * Feeds the base activity's country store-id value through MPGBaseActivity_MembersInjector.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<MPGConnectingToStoreViewModelFactory> viewModelFactoryProvider;

  /**
   * Second provider of the same CountryStoreIdProvider type. Its value is written by this class's
   * injectCountryStoreIdProvider, while the other provider's value is written by the base
   * injector's method of the same name.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  /**
   * Parameters are matched by position. The two CountryStoreIdProvider parameters share a type, so
   * swapping them still compiles but sends each value to the other field.
   */
  public MPGConnectingToStoreActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGConnectingToStoreViewModelFactory> viewModelFactoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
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
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. The argument order must
   * match the constructor, including the two same-typed providers at the end.
   */
  public static MembersInjector<MPGConnectingToStoreActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGConnectingToStoreViewModelFactory> viewModelFactoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
    return new MPGConnectingToStoreActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryProvider, countryStoreIdProvider2);
  }

  @Override
  public void injectMembers(MPGConnectingToStoreActivity instance) {
    // Base-class fields are filled first, in the order listed. Each provider's get() runs here, so
    // an exception from any provider stops injection and leaves later fields, including the
    // activity's own, unset.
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
    // Activity-specific fields are written after the base ones, directly and with no null check,
    // so a provider returning null leaves the field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
  }

  /**
   * Static, so it can be called without an injector object, the same way this class calls the base
   * injector's methods. It overwrites any value the field held before.
   */
  public static void injectViewModelFactory(MPGConnectingToStoreActivity instance,
      MPGConnectingToStoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Shares its name with the base injector's method but takes an MPGConnectingToStoreActivity and
   * writes its countryStoreIdProvider field. In injectMembers it receives the value from
   * countryStoreIdProvider2.
   */
  public static void injectCountryStoreIdProvider(MPGConnectingToStoreActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
