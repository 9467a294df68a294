/*
 * Injects sixteen dependencies into a ScannerActivity, working down its class chain. Nine go
 * through BaseActivity_MembersInjector's static inject methods and five through
 * BaseDialogActivity_MembersInjector's, then two fields of ScannerActivity are assigned by the
 * methods in this file. Each target has its own Provider, so one type can appear several times.
 * Navigator has three providers, and AnalyticsHelper, Logger, ConnectivityStatus and
 * CountryStoreIdProvider each have two. injectMembers calls get() on every provider once per call,
 * in that fixed order.
 */
package com.fensarix.app.view.scanner;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.scanner.viewModel.ScannerViewModelFactory;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  /**
   * The fields from here through countryStoreIdProvider feed the BaseActivity methods. The next
   * five feed the BaseDialogActivity methods, and the last two feed this activity's own fields.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * This second AnalyticsHelper provider is separate from mAnalyticsHelperProvider. Whether the
   * two yield the same object depends on how each provider is bound, and nothing in this class
   * decides that.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;

  private final Provider<Navigator> mNavigationProvider;

  /**
   * The suffix keeps this name apart from countryStoreIdProvider, which feeds BaseActivity's
   * method of the same type; this one feeds BaseDialogActivity's.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  private final Provider<ScannerViewModelFactory> factoryProvider;

  private final Provider<Navigator> mNavigateProvider;

  /**
   * Several parameters share a type: three are Navigator, and AnalyticsHelper, Logger,
   * ConnectivityStatus and CountryStoreIdProvider have two each. Swapping two of these still
   * compiles but hands a target the wrong provider's object, so the order must stay in step with
   * create and injectMembers.
   */
  public ScannerActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<ScannerViewModelFactory> factoryProvider, Provider<Navigator> mNavigateProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mCustomEventHelperProvider = mCustomEventHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mLogProvider = mLogProvider;
    this.mStatusOfConnectivityProvider = mStatusOfConnectivityProvider;
    this.mNavigationProvider = mNavigationProvider;
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
    this.factoryProvider = factoryProvider;
    this.mNavigateProvider = mNavigateProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<ScannerViewModelFactory> factoryProvider, Provider<Navigator> mNavigateProvider) {
    // All sixteen arguments are passed in exactly the constructor's parameter order.
    return new ScannerActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2, factoryProvider, mNavigateProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // BaseActivity targets are filled before the BaseDialogActivity ones and before this class's
    // own fields. An exception from any get() leaves every later step in this sequence undone.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The BaseDialogActivity methods receive their own providers, not the ones used just above,
    // even where the type matches. For example, mLogProvider is used here instead of
    // mLoggerProvider.
    BaseDialogActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
    BaseDialogActivity_MembersInjector.injectMNavigation(instance, mNavigationProvider.get());
    BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    // Only factory and mNavigate are assigned directly on ScannerActivity. mNavigate comes from
    // mNavigateProvider, a third Navigator provider, distinct from both Navigator providers used
    // for the base classes.
    injectFactory(instance, factoryProvider.get());
    injectMNavigate(instance, mNavigateProvider.get());
  }

  /**
   * These methods are public and static, matching the base-class inject methods that this class
   * calls without an instance of their injector.
   */
  public static void injectFactory(ScannerActivity instance, ScannerViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMNavigate(ScannerActivity instance, Navigator mNavigate) {
    instance.mNavigate = mNavigate;
  }
}
