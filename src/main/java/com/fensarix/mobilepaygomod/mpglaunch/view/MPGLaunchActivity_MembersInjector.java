/*
 * Fills the injectable fields of an MPGLaunchActivity after the activity already exists, as
 * Dagger's MembersInjector does for objects it does not construct. The constructor and create
 * store thirteen providers. injectMembers resolves each provider once and writes the results into
 * the instance. The first eleven values go through the static setters of
 * MPGBaseActivity_MembersInjector, and the last two go through this class's own injectLogger and
 * injectViewModelFactory. Those static setters can also be called on their own to set a single
 * field.
 */
package com.fensarix.mobilepaygomod.mpglaunch.view;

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
import com.fensarix.mobilepaygomod.mpglaunch.viewmodel.MPGLaunchViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGLaunchActivity_MembersInjector implements MembersInjector<MPGLaunchActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectionPool> mConnectionPoolProvider;

  private final Provider<UserAgentProvider> mUserAgentProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  /**
   * Two Logger providers are held here. mLoggerProvider feeds the base setter injectMLogger, and
   * loggerProvider feeds this class's injectLogger. The activity therefore gets a logger in two
   * separate fields, and whether they hold the same object depends on how the providers are bound.
   */
  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MPGLaunchViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order is the order in which injectMembers applies the values, and create forwards
   * its arguments in that same order. Reordering one signature without the other silently mixes up
   * providers of the same type, such as the two Logger ones.
   */
  public MPGLaunchActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<MPGLaunchViewModelFactory> viewModelFactoryProvider) {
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
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MPGLaunchActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<MPGLaunchViewModelFactory> viewModelFactoryProvider) {
    return new MPGLaunchActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, loggerProvider, viewModelFactoryProvider);
  }

  /**
   * Base members are set before the activity's own, and each provider's get() runs exactly once
   * per call. A provider that creates new objects therefore gives fresh ones to every activity it
   * injects. If a provider throws, injection stops partway and the fields written before it stay
   * set.
   */
  @Override
  public void injectMembers(MPGLaunchActivity instance) {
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
    injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the activity's logger field, so that field has to be visible from this
   * package. injectMembers calls this setter only after all eleven base fields are set.
   */
  public static void injectLogger(MPGLaunchActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Stores the factory that the activity uses for its view model. No null check is made here, so a
   * null argument is stored as it is.
   */
  public static void injectViewModelFactory(MPGLaunchActivity instance,
      MPGLaunchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
