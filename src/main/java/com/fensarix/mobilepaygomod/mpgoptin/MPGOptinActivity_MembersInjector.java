/*
 * Sets the injectable fields of MPGOptinActivity from thirteen providers captured at construction
 * or through create. Each injectMembers call resolves eleven of them for the fields inherited from
 * the base activity, via the static setters of MPGBaseActivity_MembersInjector. It then assigns
 * the presenter and the activity's own analytics helper through this class's setters. Two separate
 * AnalyticsHelper providers feed two different fields, each resolved with its own get(), so
 * whether the fields hold the same object depends on how the providers are bound. Injection must
 * finish before onJoinButtonClicked or any presenter callback reads these fields.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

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

public final class MPGOptinActivity_MembersInjector implements MembersInjector<MPGOptinActivity> {
  /**
   * Feeds the analytics field inherited from the base activity, not the activity's own
   * mAnalyticsHelper.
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
   * Source of the presenter that the join button and the dialogs' buttons call.
   */
  private final Provider<MPGOptinPresenter> mMpgOptinPresenterProvider;

  /**
   * Second AnalyticsHelper provider, used only for the field declared on MPGOptinActivity itself.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  /**
   * Only stores the providers; the two AnalyticsHelper parameters share a type, so swapping them
   * at a call site compiles and routes each provider to the other field.
   */
  public MPGOptinActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOptinPresenter> mMpgOptinPresenterProvider,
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
    this.mMpgOptinPresenterProvider = mMpgOptinPresenterProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface; the argument order must
   * match the constructor's.
   */
  public static MembersInjector<MPGOptinActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOptinPresenter> mMpgOptinPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    return new MPGOptinActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, mMpgOptinPresenterProvider, mAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(MPGOptinActivity instance) {
    // Base-class fields come first, in declaration order, then the activity's own two; each
    // provider's get() runs exactly once per injection.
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
    // The presenter is injected before the activity's analytics helper; neither setter reads the
    // other field.
    injectMMpgOptinPresenter(instance, mMpgOptinPresenterProvider.get());
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
  }

  /**
   * Static setter for a ready presenter; it writes the package-visible field directly with no null
   * check.
   */
  public static void injectMMpgOptinPresenter(MPGOptinActivity instance,
      MPGOptinPresenter mMpgOptinPresenter) {
    instance.mMpgOptinPresenter = mMpgOptinPresenter;
  }

  /**
   * Writes the activity's own mAnalyticsHelper, separate from the base-class field filled at the
   * first step.
   */
  public static void injectMAnalyticsHelper(MPGOptinActivity instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }
}
