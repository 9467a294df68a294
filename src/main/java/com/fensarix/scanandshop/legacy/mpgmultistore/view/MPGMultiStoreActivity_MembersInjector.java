/*
 * Fills the dependency fields of an MPGMultiStoreActivity that already exists, because the
 * activity instance is not built through this code. Twelve providers are stored when the injector
 * is created, and injectMembers asks each one for a value only when it runs, so each call gets
 * whatever the providers return at that moment. Ten of the values go to the static setters of
 * MPGBaseActivity_MembersInjector, which own the fields the activity inherits from its base class.
 * The last two are assigned by this class's own static setters. No value is checked for null
 * before it is stored.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel.MPGMultiStoreViewModelFactory;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGMultiStoreActivity_MembersInjector implements MembersInjector<MPGMultiStoreActivity> {
  /**
   * Held as providers rather than values so that nothing is resolved until injectMembers runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<NavigatorBase> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<com.fensarix.app.coreutils.logger.Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<MPGMultiStoreViewModelFactory> viewModelFactoryProvider;

  private final Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;

  /**
   * Only stores the providers and calls none of them. Every parameter has a distinct type, so
   * passing them in a different order fails to compile instead of wiring a value into the wrong
   * field.
   */
  public MPGMultiStoreActivity_MembersInjector(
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
      Provider<MPGMultiStoreViewModelFactory> viewModelFactoryProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flagIsScanAndShopBasketV2EnabledProvider = flagIsScanAndShopBasketV2EnabledProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the
   * MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<MPGMultiStoreActivity> create(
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
      Provider<MPGMultiStoreViewModelFactory> viewModelFactoryProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider) {
    return new MPGMultiStoreActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryProvider, flagIsScanAndShopBasketV2EnabledProvider);
  }

  @Override
  public void injectMembers(MPGMultiStoreActivity instance) {
    // The ten inherited fields are set first, through the base activity's injector, and values are
    // fetched in field order. If a get() call throws, the fields after it stay unset while the
    // earlier ones keep their new values.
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
    // Only these two fields belong to MPGMultiStoreActivity itself, so they are assigned here
    // rather than through the base injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlagIsScanAndShopBasketV2Enabled(instance, flagIsScanAndShopBasketV2EnabledProvider.get());
  }

  /**
   * Public and static, so other code can set this field directly without building providers. The
   * direct assignment from another class means the field must be visible to this package, not
   * private.
   */
  public static void injectViewModelFactory(MPGMultiStoreActivity instance,
      MPGMultiStoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works like injectViewModelFactory: a plain assignment that overwrites any earlier value,
   * including with null.
   */
  public static void injectFlagIsScanAndShopBasketV2Enabled(MPGMultiStoreActivity instance,
      FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled) {
    instance.flagIsScanAndShopBasketV2Enabled = flagIsScanAndShopBasketV2Enabled;
  }
}
