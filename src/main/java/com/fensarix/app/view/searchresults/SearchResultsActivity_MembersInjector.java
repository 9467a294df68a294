/*
 * Fills every @Inject field of a SearchResultsActivity from a fixed set of providers. The
 * constructor, or create, stores thirteen providers. injectMembers then calls each provider's
 * get() once and writes the results in order: nine BaseActivity fields through
 * BaseActivity_MembersInjector, the session handler through
 * NavigationBaseActivity_MembersInjector, and last this activity's own three fields through the
 * static inject methods below.
 */
package com.fensarix.app.view.searchresults;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  // Feeds the base class's navigator field, while navigatorProvider below feeds the activity's own
  // navigator field. Each gets its own get() call, so the two fields can hold different instances
  // unless the binding is scoped.
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<SearchResultsPresenter> mSearchResultsPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Argument order must match create and the field list. Two parameters share the type
  // Provider<Navigator>, so swapping them still compiles but sends each instance to the other
  // field.
  public SearchResultsActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<SearchResultsPresenter> mSearchResultsPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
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
    this.mSearchResultsPresenterProvider = mSearchResultsPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchResultsActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<SearchResultsPresenter> mSearchResultsPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // Used in place of the constructor; it only forwards its arguments, so the same order rules
    // apply.
    return new SearchResultsActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, sessionStateHandlerProvider, mSearchResultsPresenterProvider, navigatorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchResultsActivity instance) {
    // Superclass fields are set first, then NavigationBaseActivity's, then this class's own.
    // Values are requested here, at injection time, not when the injector is built.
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
    injectMSearchResultsPresenter(instance, mSearchResultsPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Writes the package-private field directly, which works only because this class is in the same
  // package as SearchResultsActivity; making the field private would break it.
  public static void injectMSearchResultsPresenter(SearchResultsActivity instance,
      SearchResultsPresenter mSearchResultsPresenter) {
    instance.mSearchResultsPresenter = mSearchResultsPresenter;
  }

  public static void injectNavigator(SearchResultsActivity instance, Navigator navigator) {
    // Separate from the base class's navigator, which injectMNavigator sets above.
    instance.navigator = navigator;
  }

  public static void injectDispatchingAndroidInjector(SearchResultsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This is the value that SearchResultsActivity.androidInjector() later returns.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
