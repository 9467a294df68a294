/*
 * Fills the injectable fields of an MPGSettingsActivity that already exists. injectMembers() first
 * sets the ten fields handled by MPGBaseActivity_MembersInjector and then sets the activity's own
 * four fields through the static helpers below. Each provider is asked once per injection, except
 * the view model provider, which is handed over whole so the activity can obtain view models
 * later.
 */
package com.fensarix.scanandshop.legacy.mpginfo.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpginfo.viewmodel.MPGSettingsViewModel;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGSettingsActivity_MembersInjector implements MembersInjector<MPGSettingsActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  /**
   * There are two separate NavigatorBase providers for two different fields. This one goes to the
   * base injector, and navigatorProvider goes to the activity's own navigator field. Whether they
   * yield the same object depends on their bindings.
   */
  private final Provider<NavigatorBase> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Kept as a Provider and passed on unresolved, so injection does not build the settings view
   * model. The activity gets one each time it calls get() on this provider.
   */
  private final Provider<MPGSettingsViewModel> viewModelProvider;

  private final Provider<FlagIsGooglePayEnabled> isGooglePayProvider;

  private final Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;

  /**
   * Feeds the activity's own navigator field, not the base field filled from mNavigatorProvider.
   */
  private final Provider<NavigatorBase> navigatorProvider;

  /**
   * Stores all fourteen providers without resolving or null-checking them. A null provider, other
   * than viewModelProvider, which is passed on as is, shows up only as a NullPointerException when
   * injectMembers() reaches it.
   */
  public MPGSettingsActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGSettingsViewModel> viewModelProvider,
      Provider<FlagIsGooglePayEnabled> isGooglePayProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<NavigatorBase> navigatorProvider) {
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
    this.viewModelProvider = viewModelProvider;
    this.isGooglePayProvider = isGooglePayProvider;
    this.flagIsScanAndShopBasketV2EnabledProvider = flagIsScanAndShopBasketV2EnabledProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. Each
   * call builds a new injector holding the given providers.
   */
  public static MembersInjector<MPGSettingsActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGSettingsViewModel> viewModelProvider,
      Provider<FlagIsGooglePayEnabled> isGooglePayProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<NavigatorBase> navigatorProvider) {
    return new MPGSettingsActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelProvider, isGooglePayProvider, flagIsScanAndShopBasketV2EnabledProvider, navigatorProvider);
  }

  /**
   * Sets the base injector's fields before the activity's own. If a provider throws partway
   * through, the fields already assigned keep their values and the later ones are left untouched,
   * so the activity ends up only partly injected.
   */
  @Override
  public void injectMembers(MPGSettingsActivity instance) {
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
    // Passes the provider itself rather than calling get(), unlike every other line in this
    // method.
    injectViewModelProvider(instance, viewModelProvider);
    injectIsGooglePay(instance, isGooglePayProvider.get());
    injectFlagIsScanAndShopBasketV2Enabled(instance, flagIsScanAndShopBasketV2EnabledProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These helpers assign the activity's fields from this class, so those fields cannot be private.
   * Making them private would stop these assignments from compiling.
   */
  public static void injectViewModelProvider(MPGSettingsActivity instance,
      Provider<MPGSettingsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectIsGooglePay(MPGSettingsActivity instance,
      FlagIsGooglePayEnabled isGooglePay) {
    instance.isGooglePay = isGooglePay;
  }

  public static void injectFlagIsScanAndShopBasketV2Enabled(MPGSettingsActivity instance,
      FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled) {
    instance.flagIsScanAndShopBasketV2Enabled = flagIsScanAndShopBasketV2Enabled;
  }

  /**
   * Sets the activity's own navigator field, which is separate from the base field that
   * injectMNavigator fills from mNavigatorProvider.
   */
  public static void injectNavigator(MPGSettingsActivity instance, NavigatorBase navigator) {
    instance.navigator = navigator;
  }
}
