/*
 * Fills the dependency fields of an existing MPGLocationPermissionActivity from thirteen providers
 * that are captured when the injector is built. When injectMembers runs, the eleven fields
 * declared for the base activity are set through the static inject methods of
 * MPGBaseActivity_MembersInjector, and then the two fields belonging to this activity are set
 * through this class's own static methods. No provider is resolved until injectMembers runs, so
 * the values come from whatever each provider returns at that moment. The static inject methods
 * can also set one field on their own, without building the whole injector.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.view;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity_MembersInjector;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGLocationPermissionActivity_MembersInjector implements MembersInjector<MPGLocationPermissionActivity> {
  /**
   * The providers from here through countryStoreIdProvider feed fields of the base activity; only
   * userFacadeProvider and permissionsHelperProvider feed fields declared on
   * MPGLocationPermissionActivity itself.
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

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<LocationPermissionsHelper> permissionsHelperProvider;

  /**
   * Only stores the providers and calls none of them. Every parameter has a distinct Provider
   * type, so passing arguments in the wrong order fails to compile instead of wiring a field to
   * the wrong provider.
   */
  public MPGLocationPermissionActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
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
    this.userFacadeProvider = userFacadeProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<MPGLocationPermissionActivity> create(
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
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    return new MPGLocationPermissionActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, userFacadeProvider, permissionsHelperProvider);
  }

  /**
   * Base-activity fields are set first and this activity's two fields last. Each get() call
   * happens inside this method, so if one provider throws, the fields assigned before it stay set
   * and the fields after it are left untouched.
   */
  @Override
  public void injectMembers(MPGLocationPermissionActivity instance) {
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
    injectUserFacade(instance, userFacadeProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  /**
   * Plain field assignment from another class, so the activity's userFacade field cannot be
   * private. There is no null check, so a null argument is stored as given.
   */
  public static void injectUserFacade(MPGLocationPermissionActivity instance,
      UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  /**
   * Same direct assignment as injectUserFacade, for the permissionsHelper field; it is called last
   * in injectMembers, after every base-activity field has been set.
   */
  public static void injectPermissionsHelper(MPGLocationPermissionActivity instance,
      LocationPermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
