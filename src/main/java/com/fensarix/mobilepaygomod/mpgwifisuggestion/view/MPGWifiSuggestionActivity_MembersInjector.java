/*
 * Fills the injectable fields of an MPGWifiSuggestionActivity from thirteen providers. Eleven
 * values go into members declared on the base activity through the static helpers of
 * MPGBaseActivity_MembersInjector. The activity's own logger and view-model factory are then set
 * by the two static methods at the end of this class. Providers are only stored until
 * injectMembers runs, and each is asked for a value on every call. Whether that value is a shared
 * instance depends on how the provider is bound.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.view;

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
import com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel.MPGWifiSuggestionViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGWifiSuggestionActivity_MembersInjector implements MembersInjector<MPGWifiSuggestionActivity> {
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
   * Feeds the base-class logger field through MPGBaseActivity_MembersInjector.injectMLogger.
   */
  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Feeds the activity's own logger field, separate from mLoggerProvider. The two may yield the
   * same or different Logger instances depending on their bindings.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the factory the activity uses for its wifi-suggestion view model.
   */
  private final Provider<MPGWifiSuggestionViewModelFactory> mpgWifiSuggestionViewModelFactoryProvider;

  /**
   * The two Provider<Logger> parameters have the same type, so passing them in swapped order still
   * compiles but puts each logger into the other field.
   */
  public MPGWifiSuggestionActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<MPGWifiSuggestionViewModelFactory> mpgWifiSuggestionViewModelFactoryProvider) {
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
    this.mpgWifiSuggestionViewModelFactoryProvider = mpgWifiSuggestionViewModelFactoryProvider;
  }

  public static MembersInjector<MPGWifiSuggestionActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<MPGWifiSuggestionViewModelFactory> mpgWifiSuggestionViewModelFactoryProvider) {
    // Passes the arguments straight through in constructor order, with no validation or wrapping.
    return new MPGWifiSuggestionActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, loggerProvider, mpgWifiSuggestionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MPGWifiSuggestionActivity instance) {
    // Values are resolved one by one at injection time, base-class members first. If any provider
    // throws, injectMembers stops there and fields set before it keep their values.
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
    // Sets the subclass logger field, distinct from the base-class one set two lines above.
    injectLogger(instance, loggerProvider.get());
    injectMpgWifiSuggestionViewModelFactory(instance, mpgWifiSuggestionViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly and stores whatever is passed, including null. Being static and
   * public, it can be called without an injector instance.
   */
  public static void injectLogger(MPGWifiSuggestionActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Assigns the view-model factory field directly, the same way as injectLogger.
   */
  public static void injectMpgWifiSuggestionViewModelFactory(MPGWifiSuggestionActivity instance,
      MPGWifiSuggestionViewModelFactory mpgWifiSuggestionViewModelFactory) {
    instance.mpgWifiSuggestionViewModelFactory = mpgWifiSuggestionViewModelFactory;
  }
}
