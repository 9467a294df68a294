/*
 * Fills the injectable fields of MPGSettingsActivity from twelve providers. Eleven of them target
 * fields declared on MPGBaseActivity and are set through that class's static inject helpers. The
 * twelfth sets the activity's own viewModelFactoryMPG. The constructor and create only store the
 * providers; nothing is resolved until injectMembers runs, and then each provider's get() is
 * called once per injection.
 */
package com.fensarix.mobilepaygomod.mpginfo.view;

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
import com.fensarix.mobilepaygomod.mpginfo.viewmodel.MPGSettingsViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Each field holds a provider rather than a value, so a fresh lookup happens on every
 * injectMembers call, following whatever scoping those providers apply.
 */
public final class MPGSettingsActivity_MembersInjector implements MembersInjector<MPGSettingsActivity> {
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

  private final Provider<MPGSettingsViewModelFactory> viewModelFactoryMPGProvider;

  /**
   * Parameter order must match create and the order the injecting component supplies providers in;
   * swapping two providers of the same type would go unnoticed by the compiler.
   */
  public MPGSettingsActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGSettingsViewModelFactory> viewModelFactoryMPGProvider) {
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
    this.viewModelFactoryMPGProvider = viewModelFactoryMPGProvider;
  }

  /**
   * Static entry point that only wraps the twelve providers; it performs no injection.
   */
  public static MembersInjector<MPGSettingsActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGSettingsViewModelFactory> viewModelFactoryMPGProvider) {
    return new MPGSettingsActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryMPGProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last, so code reading the view model
   * factory can rely on mConfigModel, mContext and the other base fields already being set.
   */
  @Override
  public void injectMembers(MPGSettingsActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, mConnectionPoolProvider.get());
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, mUserAgentProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    // Sets the configuration model that subclasses such as the holding screen read when choosing
    // what text to show.
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectViewModelFactoryMPG(instance, viewModelFactoryMPGProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactoryMPG must stay non-private and visible within
   * this package; making it private would break this assignment.
   */
  public static void injectViewModelFactoryMPG(MPGSettingsActivity instance,
      MPGSettingsViewModelFactory viewModelFactoryMPG) {
    instance.viewModelFactoryMPG = viewModelFactoryMPG;
  }
}
