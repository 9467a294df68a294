/*
 * Injects the navigation redesign activity's dependencies by pulling one value from each stored
 * Provider and writing it into the activity's fields. The class is built once through create()
 * with seventeen providers, and injectMembers() is then called with an activity instance.
 * Base-activity fields are filled first through BaseActivity_MembersInjector, then the
 * navigation-base field through NavigationBaseActivity_MembersInjector, and last the fields
 * declared on NavigationRedesignActivity itself through the static inject methods below. The
 * static methods can also be called on their own to set a single field.
 */
package com.fensarix.app.view.navigation_redesign;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsSurveyPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, not the values they give, so each injectMembers() call fetches fresh
 * values from them at injection time.
 */
public final class NavigationRedesignActivity_MembersInjector implements MembersInjector<NavigationRedesignActivity> {
  /**
   * The providers from here through countryStoreIdProvider feed the fields that
   * BaseActivity_MembersInjector sets, and mNpsSurveyPromptProvider feeds the one
   * NavigationBaseActivity_MembersInjector sets.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<NpsSurveyPrompt> mNpsSurveyPromptProvider;

  /**
   * The providers from here to the end feed fields declared on NavigationRedesignActivity and are
   * applied through this class's own static inject methods.
   */
  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<NavigationRedesignPresenter> mNavigationRedesignPresenterProvider;

  /**
   * A second SharedPreferences provider, separate from mSharedPreferencesProvider: that one fills
   * the base-activity field and this one fills the activity's own mSharedPreferences, and get() is
   * called on each separately.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider2;

  /**
   * ConfigModel and RemoteConfig also come in twice for the same reason: the first copies reach
   * the base-activity fields, these reach the activity's own fields.
   */
  private final Provider<ConfigModel> mConfigModelProvider2;

  private final Provider<RemoteConfig> mRemoteConfigProvider2;

  private final Provider<AnalyticsEventHelper> mEventHelperProvider;

  /**
   * Stores the providers without calling get() on any of them, so nothing is resolved until
   * injectMembers() runs; the parameter order must match the order create() passes them in.
   */
  public NavigationRedesignActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<NpsSurveyPrompt> mNpsSurveyPromptProvider, Provider<UserFacade> mUserFacadeProvider,
      Provider<NavigationRedesignPresenter> mNavigationRedesignPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider2,
      Provider<ConfigModel> mConfigModelProvider2, Provider<RemoteConfig> mRemoteConfigProvider2,
      Provider<AnalyticsEventHelper> mEventHelperProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mCustomEventHelperProvider = mCustomEventHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mNpsSurveyPromptProvider = mNpsSurveyPromptProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mNavigationRedesignPresenterProvider = mNavigationRedesignPresenterProvider;
    this.mSharedPreferencesProvider2 = mSharedPreferencesProvider2;
    this.mConfigModelProvider2 = mConfigModelProvider2;
    this.mRemoteConfigProvider2 = mRemoteConfigProvider2;
    this.mEventHelperProvider = mEventHelperProvider;
  }

  /**
   * Static entry point that only forwards its seventeen providers to the constructor in the same
   * order; swapping two providers of the same type here would compile but fill the wrong field.
   */
  public static MembersInjector<NavigationRedesignActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<NpsSurveyPrompt> mNpsSurveyPromptProvider, Provider<UserFacade> mUserFacadeProvider,
      Provider<NavigationRedesignPresenter> mNavigationRedesignPresenterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider2,
      Provider<ConfigModel> mConfigModelProvider2, Provider<RemoteConfig> mRemoteConfigProvider2,
      Provider<AnalyticsEventHelper> mEventHelperProvider) {
    return new NavigationRedesignActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mRemoteConfigProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mNpsSurveyPromptProvider, mUserFacadeProvider, mNavigationRedesignPresenterProvider, mSharedPreferencesProvider2, mConfigModelProvider2, mRemoteConfigProvider2, mEventHelperProvider);
  }

  @Override
  public void injectMembers(NavigationRedesignActivity instance) {
    // The ten calls from here reach fields declared on the base activity, each using a value from
    // a separate get() call.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The single field owned by the navigation base activity is set between the base fields and
    // the redesign activity's own fields.
    NavigationBaseActivity_MembersInjector.injectMNpsSurveyPrompt(instance, mNpsSurveyPromptProvider.get());
    // From here on the activity's own fields are set through the static helpers of this class.
    injectMUserFacade(instance, mUserFacadeProvider.get());
    injectMNavigationRedesignPresenter(instance, mNavigationRedesignPresenterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider2.get());
    injectMConfigModel(instance, mConfigModelProvider2.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider2.get());
    injectMEventHelper(instance, mEventHelperProvider.get());
  }

  /**
   * Writes directly to the package-visible field, so the value replaces whatever the field held
   * before, including null.
   */
  public static void injectMUserFacade(NavigationRedesignActivity instance,
      UserFacade mUserFacade) {
    instance.mUserFacade = mUserFacade;
  }

  public static void injectMNavigationRedesignPresenter(NavigationRedesignActivity instance,
      NavigationRedesignPresenter mNavigationRedesignPresenter) {
    instance.mNavigationRedesignPresenter = mNavigationRedesignPresenter;
  }

  /**
   * Targets the field reached through NavigationRedesignActivity, which injectMembers() fills from
   * mSharedPreferencesProvider2, not from the provider used for the base-activity field.
   */
  public static void injectMSharedPreferences(NavigationRedesignActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMConfigModel(NavigationRedesignActivity instance,
      ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectMRemoteConfig(NavigationRedesignActivity instance,
      RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMEventHelper(NavigationRedesignActivity instance,
      AnalyticsEventHelper mEventHelper) {
    instance.mEventHelper = mEventHelper;
  }
}
