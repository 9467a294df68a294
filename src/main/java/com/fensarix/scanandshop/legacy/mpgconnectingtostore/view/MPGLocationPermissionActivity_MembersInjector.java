/*
 * Fills the injectable fields of MPGLocationPermissionActivity from twelve providers captured at
 * construction. injectMembers resolves each provider with get() and first hands ten values to the
 * base-activity injector's static helpers. It then assigns the session manager and the
 * location-permissions helper through this class's own static methods. Each static method sets one
 * field and can be called without an injector instance.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGLocationPermissionActivity_MembersInjector implements MembersInjector<MPGLocationPermissionActivity> {
  /**
   * The first ten provider fields mirror the base activity's dependencies, in the same order as
   * the base-class setters in injectMembers; the last two serve only this activity.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<NavigatorBase> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Provider for the activity's sessionManager field; resolved once per injectMembers call, not at
   * construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Provider for the LocationPermissionsHelper placed in the activity's permissionsHelper field;
   * the field name drops the Location prefix of the type.
   */
  private final Provider<LocationPermissionsHelper> permissionsHelperProvider;

  /**
   * Only stores the providers; no get() is called, so no dependency is created until injectMembers
   * runs. The order of parameters fixes which provider lands in which field.
   */
  public MPGLocationPermissionActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.clearTransactionProvider = clearTransactionProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  /**
   * Static factory that passes its twelve arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<MPGLocationPermissionActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    return new MPGLocationPermissionActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, sessionManagerProvider, permissionsHelperProvider);
  }

  @Override
  public void injectMembers(MPGLocationPermissionActivity instance) {
    // Inherited fields are set before the two fields this activity declares; if one get() throws,
    // every field after it in this sequence stays unset.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransactionProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // Each get() here runs on every injectMembers call, so injecting two activities asks the
    // providers twice; whether they return the same object depends on the bindings, not on this
    // class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  public static void injectSessionManager(MPGLocationPermissionActivity instance,
      SessionManager sessionManager) {
    // Plain field assignment with no null check: a null SessionManager is stored as is.
    instance.sessionManager = sessionManager;
  }

  public static void injectPermissionsHelper(MPGLocationPermissionActivity instance,
      LocationPermissionsHelper permissionsHelper) {
    // Same direct assignment; the field must be non-private and visible from this package, where
    // the activity also lives.
    instance.permissionsHelper = permissionsHelper;
  }
}
