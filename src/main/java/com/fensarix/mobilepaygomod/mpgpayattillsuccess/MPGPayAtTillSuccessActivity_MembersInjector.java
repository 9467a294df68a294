/*
 * Dagger members injector for MPGPayAtTillSuccessActivity. It holds one provider per injected
 * field. In injectMembers it first sets the eleven fields declared by MPGBaseActivity through that
 * class's injector, then sets this activity's own three. The fields stay null until injectMembers
 * runs. The base class and the activity each declare an AnalyticsHelper field and a
 * CountryStoreIdProvider field, so each of those types has two providers here.
 */
package com.fensarix.mobilepaygomod.mpgpayattillsuccess;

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
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGPayAtTillSuccessActivity_MembersInjector implements MembersInjector<MPGPayAtTillSuccessActivity> {
  /**
   * Fills MPGBaseActivity's analyticsHelper field; mAnalyticsHelperProvider fills the activity's
   * own field.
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

  /**
   * Fills the base class's field; countryStoreIdProvider2 fills the activity's field of the same
   * name.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Supplies the presenter that the activity reads its analytics values from.
   */
  private final Provider<MPGPayAtTillSuccessPresenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  /**
   * Base-class providers come first, then the activity's own. create and this constructor must
   * keep the same order, because several parameters share a type and a swapped pair would still
   * compile.
   */
  public MPGPayAtTillSuccessActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGPayAtTillSuccessPresenter> mPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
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
    this.mPresenterProvider = mPresenterProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
  }

  /**
   * Static entry point that forwards all fourteen providers unchanged to the constructor.
   */
  public static MembersInjector<MPGPayAtTillSuccessActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGPayAtTillSuccessPresenter> mPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
    return new MPGPayAtTillSuccessActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, mPresenterProvider, mAnalyticsHelperProvider, countryStoreIdProvider2);
  }

  @Override
  public void injectMembers(MPGPayAtTillSuccessActivity instance) {
    // Base-class fields are set first through that class's own static inject methods, so this
    // injector never touches those fields directly.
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
    // The activity's own fields are set after the base ones, and its countryStoreIdProvider field
    // is filled from countryStoreIdProvider2.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
  }

  /**
   * These static setters assign the activity's fields directly, which works only because those
   * fields are package-private and this class is in the same package.
   */
  public static void injectMPresenter(MPGPayAtTillSuccessActivity instance,
      MPGPayAtTillSuccessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnalyticsHelper(MPGPayAtTillSuccessActivity instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }

  public static void injectCountryStoreIdProvider(MPGPayAtTillSuccessActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
