/*
 * Fills a GuestCheckoutActivity's injected fields from thirteen providers. The constructor and
 * create only store the providers; injectMembers asks each provider for a value at that moment. It
 * writes them in class order: BaseActivity fields first, then NavigationBaseActivity's session
 * handler, then the activity's own matcher, presenter and analytics. The three static inject
 * methods assign the activity's fields directly, which works only because those fields are not
 * private, and other code can call them to set a single field.
 */
package com.fensarix.app.view.guestcheckout;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCheckoutActivity_MembersInjector implements MembersInjector<GuestCheckoutActivity> {
  /**
   * Feeds BaseActivity's analytics field, while mAnalyticsProvider below feeds the activity's own
   * mAnalytics. The same type is thus requested twice, and the two fields may or may not hold one
   * object, depending on the provider's scope.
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

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<MatcherUtility> mMatcherUtilityProvider;

  private final Provider<GuestCheckoutPresenter> mGuestCheckoutPresenterProvider;

  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  /**
   * Stores the providers only; no value is fetched and nothing is checked for null until
   * injectMembers runs.
   */
  public GuestCheckoutActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<GuestCheckoutPresenter> mGuestCheckoutPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider) {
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
    this.mMatcherUtilityProvider = mMatcherUtilityProvider;
    this.mGuestCheckoutPresenterProvider = mGuestCheckoutPresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Argument order must match the constructor's exactly. The two AnalyticsHelper providers share a
   * type, so swapping them would still compile.
   */
  public static MembersInjector<GuestCheckoutActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<GuestCheckoutPresenter> mGuestCheckoutPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider) {
    return new GuestCheckoutActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, sessionStateHandlerProvider, mMatcherUtilityProvider, mGuestCheckoutPresenterProvider, mAnalyticsProvider);
  }

  /**
   * Every get() runs again on each call, so injecting two activities asks the providers twice. A
   * provider that throws stops injection with the earlier fields already written.
   */
  @Override
  public void injectMembers(GuestCheckoutActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    injectMMatcherUtility(instance, mMatcherUtilityProvider.get());
    injectMGuestCheckoutPresenter(instance, mGuestCheckoutPresenterProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Writes the field with no null check; afterTextChanged calls this matcher on every edit.
   */
  public static void injectMMatcherUtility(GuestCheckoutActivity instance,
      MatcherUtility mMatcherUtility) {
    instance.mMatcherUtility = mMatcherUtility;
  }

  /**
   * onCreate passes this presenter to initialiseBasePresenter and later calls initialise and
   * handleTransition on it, so it must be set before onCreate runs.
   */
  public static void injectMGuestCheckoutPresenter(GuestCheckoutActivity instance,
      GuestCheckoutPresenter mGuestCheckoutPresenter) {
    instance.mGuestCheckoutPresenter = mGuestCheckoutPresenter;
  }

  /**
   * Used by the continue button and both link spans for trackAction and trackState.
   */
  public static void injectMAnalytics(GuestCheckoutActivity instance, AnalyticsHelper mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
