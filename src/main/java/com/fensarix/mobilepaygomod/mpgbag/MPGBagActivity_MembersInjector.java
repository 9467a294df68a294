/*
 * Fills the injected fields of an MPGBagActivity from fourteen providers held since construction.
 * injectMembers first hands eleven values to the MPGBaseActivity_MembersInjector setters for the
 * fields the activity inherits. It then sets the activity's own view model factory, config model
 * and analytics helper through the three static setters below. ConfigModel and AnalyticsHelper
 * each appear twice, once for an inherited field and once for the activity's own field, and each
 * is fetched with its own provider call. Constructor and create arguments are matched by position,
 * so the order in both lists must stay identical.
 */
package com.fensarix.mobilepaygomod.mpgbag;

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
import com.fensarix.mobilepaygomod.mpgbag.viewmodel.MPGBagViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGBagActivity_MembersInjector implements MembersInjector<MPGBagActivity> {
  /**
   * Feeds the inherited analyticsHelper field; mAnalyticsHelperProvider feeds the activity's own
   * mAnalyticsHelper.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectionPool> mConnectionPoolProvider;

  private final Provider<UserAgentProvider> mUserAgentProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  /**
   * Feeds the inherited mConfigModel field, separate from configModelProvider, which feeds the
   * activity's configModel.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Source of the MPGBagViewModelFactory placed in the activity's viewModelFactory field.
   */
  private final Provider<MPGBagViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   * Two parameters share the type ConfigModel and two share AnalyticsHelper, so swapping either
   * pair still compiles but crosses the inherited and own fields.
   */
  public MPGBagActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGBagViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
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
    this.configModelProvider = configModelProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
  }

  /**
   * Static entry point that forwards all fourteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<MPGBagActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGBagViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    return new MPGBagActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider,
        mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryProvider, configModelProvider, mAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(MPGBagActivity instance) {
    // Inherited fields are set first through the base class injector, so the base class gets its
    // dependencies before the subclass's own fields are assigned; each provider is queried once
    // per injection.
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
    // Activity-specific fields come last. The config and analytics values here come from separate
    // get calls, so whether they are the same objects as the inherited ones depends on the
    // provider bindings.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigModel(instance, configModelProvider.get());
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this class in the same
   * package; making it private breaks compilation.
   */
  public static void injectViewModelFactory(MPGBagActivity instance,
      MPGBagViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as above; the activity's configModel is distinct from the inherited
   * mConfigModel.
   */
  public static void injectConfigModel(MPGBagActivity instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  /**
   * Assigns the activity's mAnalyticsHelper, which is separate from the inherited analyticsHelper
   * set in injectMembers.
   */
  public static void injectMAnalyticsHelper(MPGBagActivity instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }
}
