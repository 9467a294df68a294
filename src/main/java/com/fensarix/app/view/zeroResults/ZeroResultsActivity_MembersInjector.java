/*
 * Sets every injected field of a ZeroResultsActivity, including those it inherits, from sixteen
 * Dagger providers. The providers are stored at construction and queried only in injectMembers.
 * That method fills fields through BaseActivity_MembersInjector first, then through
 * BaseDialogActivity_MembersInjector, and last the two fields declared in ZeroResultsActivity.
 * Several types are requested more than once because each class level declares its own field.
 * AnalyticsHelper and CountryStoreIdProvider are requested three times each, and Logger,
 * ConnectivityStatus and Navigator twice each.
 */
package com.fensarix.app.view.zeroResults;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZeroResultsActivity_MembersInjector implements MembersInjector<ZeroResultsActivity> {
  /**
   * The first nine providers feed the fields set through BaseActivity_MembersInjector, in the
   * order injectMembers uses them.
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
   * These five providers feed the fields set through BaseDialogActivity_MembersInjector.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;

  private final Provider<Navigator> mNavigationProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  /**
   * The last two providers serve the fields that ZeroResultsActivity declares itself.
   */
  private final Provider<AnalyticsHelper> mHelperAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  /**
   * The parameters are positional and several share a type. Swapping two of the three
   * AnalyticsHelper or CountryStoreIdProvider providers would still compile but fill the wrong
   * field. Keep this order in step with create and injectMembers.
   */
  public ZeroResultsActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<AnalyticsHelper> mHelperAnalyticsProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider) {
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
    this.mHelperAnalyticsProvider = mHelperAnalyticsProvider;
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;
  }

  /**
   * A static factory taking the same sixteen parameters in the same order as the constructor.
   */
  public static MembersInjector<ZeroResultsActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<AnalyticsHelper> mHelperAnalyticsProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider) {
    return new ZeroResultsActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2, mHelperAnalyticsProvider, mCountryStoreIdProvider);
  }

  /**
   * Replaces any values already in these fields. A provider that throws stops injection partway,
   * leaving the later fields as they were.
   */
  @Override
  public void injectMembers(ZeroResultsActivity instance) {
    // Base-class fields are filled before subclass fields. Each get() call is separate, so whether
    // same-typed fields share one object depends on how each binding is scoped.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The dialog-level fields receive their own AnalyticsHelper, Logger, ConnectivityStatus,
    // Navigator and CountryStoreIdProvider values, apart from those set just above.
    BaseDialogActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
    BaseDialogActivity_MembersInjector.injectMNavigation(instance, mNavigationProvider.get());
    BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    // These two fields come last, after all inherited fields, and are the ones onCreate reads for
    // the search page tracking.
    injectMHelperAnalytics(instance, mHelperAnalyticsProvider.get());
    injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in ZeroResultsActivity. It can be
   * called alone to set the field with an object already in hand.
   */
  public static void injectMHelperAnalytics(ZeroResultsActivity instance,
      AnalyticsHelper mHelperAnalytics) {
    instance.mHelperAnalytics = mHelperAnalytics;
  }

  /**
   * The same direct write, for the provider the activity reads the selected country code from.
   */
  public static void injectMCountryStoreIdProvider(ZeroResultsActivity instance,
      CountryStoreIdProvider mCountryStoreIdProvider) {
    instance.mCountryStoreIdProvider = mCountryStoreIdProvider;
  }
}
