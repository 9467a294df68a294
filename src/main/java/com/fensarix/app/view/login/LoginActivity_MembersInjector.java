/*
 * Fills the injected fields of a LoginActivity from fourteen providers, as a Dagger
 * MembersInjector does. The constructor or the static create factory stores the providers. Each
 * injectMembers call then takes a value from every provider and writes it onto the activity.
 * Base-class fields are set through the static helpers of BaseActivity_MembersInjector and
 * NavigationBaseActivity_MembersInjector. The activity's own four fields are set through the
 * public static inject methods below, and other code can also call these alone to set a single
 * field.
 */
package com.fensarix.app.view.login;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsGuestCheckoutEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  /**
   * Feeds the base-class SharedPreferences field. A second provider of the same type,
   * mPreferencesProvider, feeds the activity's own mPreferences, and only their position in the
   * parameter lists tells the two apart.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<MatcherUtility> mMatcherUtilityProvider;

  private final Provider<FlagIsGuestCheckoutEnabled> mFlagIsGuestCheckoutEnabledProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  /**
   * Providers are only stored here, not called, so no dependency is created until injectMembers
   * runs. Two parameters share the type Provider<SharedPreferences>, so a caller that swaps
   * mSharedPreferencesProvider and mPreferencesProvider still compiles but hands each field the
   * other's preferences.
   */
  public LoginActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<FlagIsGuestCheckoutEnabled> mFlagIsGuestCheckoutEnabledProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mCustomEventHelperProvider = mCustomEventHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.mMatcherUtilityProvider = mMatcherUtilityProvider;
    this.mFlagIsGuestCheckoutEnabledProvider = mFlagIsGuestCheckoutEnabledProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through.
   * When a dependency is added, keep both parameter lists and this argument list in step.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<FlagIsGuestCheckoutEnabled> mFlagIsGuestCheckoutEnabledProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new LoginActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mCustomEventHelperProvider,
        mLoggerProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mConfigModelProvider,
        mSharedPreferencesProvider,
        locationPermissionAnalyticsProvider,
        countryStoreIdProvider,
        sessionStateHandlerProvider,
        mLoginPresenterProvider,
        mMatcherUtilityProvider,
        mFlagIsGuestCheckoutEnabledProvider,
        mPreferencesProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether two activities share an instance
   * depends on how each provider is scoped, not on this class. Inherited fields are filled first,
   * the BaseActivity ones and then the NavigationBaseActivity one, and LoginActivity's own four
   * last.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(
        instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(
        instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(
        instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(
        instance, countryStoreIdProvider.get());
    // The session handler is an inherited field set through NavigationBaseActivity's injector, not
    // through BaseActivity's helpers.
    NavigationBaseActivity_MembersInjector.injectSessionStateHandler(
        instance, sessionStateHandlerProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
    injectMMatcherUtility(instance, mMatcherUtilityProvider.get());
    injectMFlagIsGuestCheckoutEnabled(instance, mFlagIsGuestCheckoutEnabledProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity.mLoginPresenter must be non-private and visible
   * from this package; the same holds for the other three fields set below.
   */
  public static void injectMLoginPresenter(LoginActivity instance, LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }

  public static void injectMMatcherUtility(
      LoginActivity instance, MatcherUtility mMatcherUtility) {
    instance.mMatcherUtility = mMatcherUtility;
  }

  public static void injectMFlagIsGuestCheckoutEnabled(
      LoginActivity instance, FlagIsGuestCheckoutEnabled mFlagIsGuestCheckoutEnabled) {
    instance.mFlagIsGuestCheckoutEnabled = mFlagIsGuestCheckoutEnabled;
  }

  @DefaultPreferences
  public static void injectMPreferences(LoginActivity instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
