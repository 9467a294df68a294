/*
 * Fills an MPGOutOfStoreActivity with twelve dependencies from Dagger providers. Eleven are passed
 * to the static helpers of MPGBaseActivity_MembersInjector, so the assignment code for those
 * fields lives there and not here. Only the last one, viewModelFactory, is set by this class's own
 * helper. Every injectMembers call fetches a value from each provider again, so a second call on
 * the same activity overwrites all twelve fields with whatever the providers return at that time.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.view;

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
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.MPGOutOfStoreViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGOutOfStoreActivity_MembersInjector implements MembersInjector<MPGOutOfStoreActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectionPool> mConnectionPoolProvider;

  /**
   * Despite its name, this field is the Provider of a UserAgentProvider. Its get result goes to
   * injectMUserAgentProvider.
   */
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
   * If this provider is an MPGOutOfStoreViewModelFactory_Factory, each injection builds a new
   * view-model factory along with whatever mapper its own provider supplies.
   */
  private final Provider<MPGOutOfStoreViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order matches the field order and the injection order below, and all twelve types
   * differ, so a swapped argument fails to compile. Adding a dependency means adding a field, a
   * parameter here and in create, and a line in injectMembers.
   */
  public MPGOutOfStoreActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOutOfStoreViewModelFactory> viewModelFactoryProvider) {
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
   * Returns the injector typed only as MembersInjector, so callers rely on nothing but
   * injectMembers.
   */
  public static MembersInjector<MPGOutOfStoreActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOutOfStoreViewModelFactory> viewModelFactoryProvider) {
    return new MPGOutOfStoreActivity_MembersInjector(
        analyticsHelperProvider,
        mConnectionPoolProvider,
        mUserAgentProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        locationPermissionAnalyticsProvider,
        mConfigModelProvider,
        mContextProvider,
        mApplicationBusProvider,
        mLoggerProvider,
        countryStoreIdProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MPGOutOfStoreActivity instance) {
    // Fields handled by the helpers of MPGBaseActivity_MembersInjector are filled first, in the
    // order listed, and viewModelFactory is filled last. If any get call throws, every field after
    // it stays unset.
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
    // This is the only field set by this class. The helper writes the activity's member directly,
    // so viewModelFactory must be visible from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set just the factory, without a Provider and without the eleven
   * base dependencies.
   */
  public static void injectViewModelFactory(MPGOutOfStoreActivity instance,
      MPGOutOfStoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
