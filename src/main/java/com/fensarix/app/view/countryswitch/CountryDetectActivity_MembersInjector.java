/*
 * Fills the injectable fields of a CountryDetectActivity after the instance already exists.
 * Sixteen providers are stored, and injectMembers calls get() on each one and passes the result to
 * a field setter. It first calls nine BaseActivity_MembersInjector setters, then five
 * BaseDialogActivity_MembersInjector setters, and last its own two setters for tracker and
 * setSelectedCountryUseCase. These fields stay unset until injectMembers has run, so code that
 * reads them must run after injection.
 */
package com.fensarix.app.view.countryswitch;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase;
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

public final class CountryDetectActivity_MembersInjector implements MembersInjector<CountryDetectActivity> {
  /**
   * The providers from here through countryStoreIdProvider back the BaseActivity fields. Their
   * order must match the constructor and create parameters. Swapping two providers of the same
   * type, such as the two AnalyticsHelper ones, would still compile but would fill the wrong
   * field.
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
   * This is a second AnalyticsHelper provider, resolved separately from mAnalyticsHelperProvider
   * and used for the BaseDialogActivity field. The two fields receive the same object only if the
   * binding is scoped.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;

  private final Provider<Navigator> mNavigationProvider;

  /**
   * This CountryStoreIdProvider source fills only the BaseDialogActivity field of that name.
   * countryStoreIdProvider fills the BaseActivity field.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  private final Provider<CountryDetectTracker> trackerProvider;

  private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

  public CountryDetectActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<CountryDetectTracker> trackerProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider) {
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
    this.trackerProvider = trackerProvider;
    this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
  }

  /**
   * Passes the sixteen providers to the constructor unchanged and in the same order. To add a
   * dependency, change this signature, the constructor and this call together.
   */
  public static MembersInjector<CountryDetectActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<CountryDetectTracker> trackerProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider) {
    return new CountryDetectActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2, trackerProvider, setSelectedCountryUseCaseProvider);
  }

  @Override
  public void injectMembers(CountryDetectActivity instance) {
    // Fields are set in a fixed order: the BaseActivity fields first, then the dialog base, then
    // the fields declared on the activity itself. Each get() runs at this point, so a provider
    // that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // These five setters target the dialog base fields. Logger, ConnectivityStatus, Navigator,
    // AnalyticsHelper and CountryStoreIdProvider were already resolved once for BaseActivity above
    // and are resolved again here with separate get() calls.
    BaseDialogActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
    BaseDialogActivity_MembersInjector.injectMNavigation(instance, mNavigationProvider.get());
    BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    // The two fields declared on CountryDetectActivity itself are assigned last, after both base
    // classes are filled.
    injectTracker(instance, trackerProvider.get());
    injectSetSelectedCountryUseCase(instance, setSelectedCountryUseCaseProvider.get());
  }

  /**
   * Assigns the tracker field directly, so that field cannot be private to the activity. Because
   * this method is public and static, it can set the field without any of this injector's
   * providers.
   */
  public static void injectTracker(CountryDetectActivity instance, CountryDetectTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Works like injectTracker but sets the use case field. There is no null check, so passing null
   * leaves the field null.
   */
  public static void injectSetSelectedCountryUseCase(CountryDetectActivity instance,
      SetSelectedCountryUseCase setSelectedCountryUseCase) {
    instance.setSelectedCountryUseCase = setSelectedCountryUseCase;
  }
}
