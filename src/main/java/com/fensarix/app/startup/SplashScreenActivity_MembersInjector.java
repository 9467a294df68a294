/*
 * Fills SplashScreenActivity's injected fields from thirteen providers. injectMembers first
 * assigns the nine fields owned by BaseActivity through BaseActivity_MembersInjector, then the
 * four declared on SplashScreenActivity through the static helpers below. The constructor and
 * create() only store the providers. Each provider is resolved once per injectMembers call, so
 * whether an activity shares an instance with others depends on each binding's scope.
 */
package com.fensarix.app.startup;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.utils.applicationproperties.usecase.GetAppLaunchCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  // Feeds BaseActivity's mSharedPreferences, while mSharedPreferenceProvider feeds the subclass
  // field marked @DefaultPreferences. Both are Provider<SharedPreferences>, so swapping the two
  // constructor arguments would still compile and silently cross the fields.
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SplashScreenPresenterImpl> mPresenterProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<GetAppLaunchCounter> getAppLaunchCounterProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  // Arguments are stored purely by position, in the same order create() passes them; several
  // parameters share a type, so the compiler cannot catch a misordering.
  public SplashScreenActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SplashScreenPresenterImpl> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<GetAppLaunchCounter> getAppLaunchCounterProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mCustomEventHelperProvider = mCustomEventHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.getAppLaunchCounterProvider = getAppLaunchCounterProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
  }

  // Static entry that returns the injector as a MembersInjector; it resolves no provider until
  // injectMembers runs.
  public static MembersInjector<SplashScreenActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SplashScreenPresenterImpl> mPresenterProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<GetAppLaunchCounter> getAppLaunchCounterProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider) {
    return new SplashScreenActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mPresenterProvider, mSharedPreferenceProvider, getAppLaunchCounterProvider, sessionStateHandlerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // BaseActivity's fields are assigned first, through that class's own static helpers, because
    // they live on the superclass and are not set by this class's helpers.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The subclass's four fields follow. Each helper writes the field directly, so these fields
    // must stay visible within the package, as they are in SplashScreenActivity; making them
    // private breaks these assignments.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    injectGetAppLaunchCounter(instance, getAppLaunchCounterProvider.get());
    injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
  }

  // Assigns with no null check, so whatever the provider returned, null included, is stored as is;
  // the other helpers below behave the same way.
  public static void injectMPresenter(SplashScreenActivity instance,
      SplashScreenPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // The qualifier on the helper marks which SharedPreferences binding it takes; the assignment
  // itself is the same as in the other helpers.
  @DefaultPreferences
  public static void injectMSharedPreference(SplashScreenActivity instance,
      SharedPreferences mSharedPreference) {
    instance.mSharedPreference = mSharedPreference;
  }

  // Static, so it can be called without an injector instance, as injectMembers does.
  public static void injectGetAppLaunchCounter(SplashScreenActivity instance,
      GetAppLaunchCounter getAppLaunchCounter) {
    instance.getAppLaunchCounter = getAppLaunchCounter;
  }

  // Gives the activity the handler that onCreate later binds to the activity and to the
  // forced-logout callback.
  public static void injectSessionStateHandler(SplashScreenActivity instance,
      SessionStateHandler sessionStateHandler) {
    instance.sessionStateHandler = sessionStateHandler;
  }
}
