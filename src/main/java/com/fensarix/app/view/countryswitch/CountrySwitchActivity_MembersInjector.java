/*
 * Fills the injectable fields of a CountrySwitchActivity after the instance already exists.
 * Fifteen providers are stored, and injectMembers resolves each one with get() and assigns the
 * result through a setter. It calls nine BaseActivity_MembersInjector setters, then five
 * BaseDialogActivity_MembersInjector setters, and finally injectPresenter for the activity's own
 * presenter field. These fields stay unset until injectMembers has run, so nothing that reads them
 * may run before it.
 */
package com.fensarix.app.view.countryswitch;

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

public final class CountrySwitchActivity_MembersInjector implements MembersInjector<CountrySwitchActivity> {
  /**
   * The providers from here through countryStoreIdProvider back the BaseActivity fields. They must
   * line up with the constructor and create parameters. Swapping two providers of the same type
   * would still compile but would fill the wrong field.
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
   * From here through countryStoreIdProvider2 the providers feed the BaseDialogActivity fields.
   * AnalyticsHelper, Logger, ConnectivityStatus, Navigator and CountryStoreIdProvider each have
   * two providers and are resolved twice, once for each base class.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;

  private final Provider<Navigator> mNavigationProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  /**
   * This is the only dependency specific to this activity. The field is typed as
   * CountrySwitchPresenter, so the activity receives whichever implementation is bound to that
   * type.
   */
  private final Provider<CountrySwitchPresenter> presenterProvider;

  public CountrySwitchActivity_MembersInjector(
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
      Provider<CountrySwitchPresenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes the fifteen providers to the constructor unchanged and in the same order. To add a
   * dependency, change both signatures and this call together.
   */
  public static MembersInjector<CountrySwitchActivity> create(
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
      Provider<CountrySwitchPresenter> presenterProvider) {
    return new CountrySwitchActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2, presenterProvider);
  }

  @Override
  public void injectMembers(CountrySwitchActivity instance) {
    // Fields are set in a fixed order: BaseActivity first, then the dialog base, then the
    // presenter. Each get() runs at this point, so a provider that throws stops injection and
    // leaves the later fields unset.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // These setters target the dialog base fields, and their values come from providers separate
    // from those used just above. The paired fields share one object only if the binding is
    // scoped.
    BaseDialogActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
    BaseDialogActivity_MembersInjector.injectMNavigation(instance, mNavigationProvider.get());
    BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    // The presenter is assigned last, so both base classes are already filled when it is set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly with no null check, so that field cannot be private.
   * Because this method is public and static, it can set the field without the other fourteen
   * providers.
   */
  public static void injectPresenter(CountrySwitchActivity instance,
      CountrySwitchPresenter presenter) {
    instance.presenter = presenter;
  }
}
