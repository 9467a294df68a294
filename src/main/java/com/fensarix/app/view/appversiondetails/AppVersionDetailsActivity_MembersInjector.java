/*
 * Implements Dagger's MembersInjector for AppVersionDetailsActivity by holding one Provider per
 * injectable field. It fills the activity's fields from those providers. The fields come from
 * three levels: BaseActivity, NavigationBaseActivity and the activity itself. injectMembers fills
 * them from the base class downward, calling get() on each provider once per injection.
 * ConnectivityStatus and ConfigModel each have two providers, one for the base-class field and one
 * for the activity's own field. Whether the activity and its base class share an instance
 * therefore depends on how those providers are bound. The static inject methods assign fields
 * directly, so they depend on those fields being visible from this package.
 */
package com.fensarix.app.view.appversiondetails;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsTestOpEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVersionDetailsActivity_MembersInjector implements MembersInjector<AppVersionDetailsActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  /**
   * Feeds the base-class connectivity field; connectivityStatusProvider feeds the activity's own
   * field.
   */
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Feeds the base-class config field; configProvider feeds the activity's config field.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<AppVersionDetailsPresenter> presenterProvider;

  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<ConfigModel> configProvider;

  private final Provider<FlagIsTestOpEnabled> flagIsTestOpEnabledProvider;

  private final Provider<IsOnyxWebView> isOnyxWebViewProvider;

  private final Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider;

  /**
   * Only stores the providers without calling get(), so no dependency is created until
   * injectMembers runs.
   */
  public AppVersionDetailsActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<AppVersionDetailsPresenter> presenterProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider, Provider<ConfigModel> configProvider,
      Provider<FlagIsTestOpEnabled> flagIsTestOpEnabledProvider,
      Provider<IsOnyxWebView> isOnyxWebViewProvider,
      Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider) {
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
    this.presenterProvider = presenterProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.configProvider = configProvider;
    this.flagIsTestOpEnabledProvider = flagIsTestOpEnabledProvider;
    this.isOnyxWebViewProvider = isOnyxWebViewProvider;
    this.flagCheckForOnyxWebSitesEnabledProvider = flagCheckForOnyxWebSitesEnabledProvider;
  }

  /**
   * Arguments are positional, and several share a type, such as the two ConnectivityStatus and two
   * ConfigModel providers. Passing them in swapped order still compiles but fills the wrong
   * fields.
   */
  public static MembersInjector<AppVersionDetailsActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<AppVersionDetailsPresenter> presenterProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider, Provider<ConfigModel> configProvider,
      Provider<FlagIsTestOpEnabled> flagIsTestOpEnabledProvider,
      Provider<IsOnyxWebView> isOnyxWebViewProvider,
      Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider) {
    return new AppVersionDetailsActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, sessionStateHandlerProvider, presenterProvider, connectivityStatusProvider, configProvider, flagIsTestOpEnabledProvider, isOnyxWebViewProvider, flagCheckForOnyxWebSitesEnabledProvider);
  }

  @Override
  public void injectMembers(AppVersionDetailsActivity instance) {
    // Base-class fields are set first, then the NavigationBaseActivity field, then the activity's
    // own fields. Each get() runs on every injection, and scoping decides whether it returns a
    // fresh object.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The only NavigationBaseActivity-level field in this chain.
    NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    // The activity's onCreate reads presenter right after super.onCreate, so this whole method
    // must finish before that read.
    injectPresenter(instance, presenterProvider.get());
    injectConnectivityStatus(instance, connectivityStatusProvider.get());
    injectConfig(instance, configProvider.get());
    injectFlagIsTestOpEnabled(instance, flagIsTestOpEnabledProvider.get());
    injectIsOnyxWebView(instance, isOnyxWebViewProvider.get());
    injectFlagCheckForOnyxWebSitesEnabled(instance, flagCheckForOnyxWebSitesEnabledProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which is why this class must live in the
   * activity's package.
   */
  public static void injectPresenter(AppVersionDetailsActivity instance,
      AppVersionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConnectivityStatus(AppVersionDetailsActivity instance,
      ConnectivityStatus connectivityStatus) {
    // connectivityStatus is protected, and here it is reached through same-package access.
    instance.connectivityStatus = connectivityStatus;
  }

  /**
   * The config field is package-private and is read when the activity builds its WebView client.
   */
  public static void injectConfig(AppVersionDetailsActivity instance, ConfigModel config) {
    instance.config = config;
  }

  public static void injectFlagIsTestOpEnabled(AppVersionDetailsActivity instance,
      FlagIsTestOpEnabled flagIsTestOpEnabled) {
    // The flag object is stored here, while onCreate invokes it later to pick the toolbar title.
    instance.flagIsTestOpEnabled = flagIsTestOpEnabled;
  }

  public static void injectIsOnyxWebView(AppVersionDetailsActivity instance,
      IsOnyxWebView isOnyxWebView) {
    // The activity passes this helper straight into its WebView client.
    instance.isOnyxWebView = isOnyxWebView;
  }

  public static void injectFlagCheckForOnyxWebSitesEnabled(AppVersionDetailsActivity instance,
      FlagCheckForOnyxWebSitesEnabled flagCheckForOnyxWebSitesEnabled) {
    // The activity stores the flag object here but only invokes it when it builds the WebView
    // client.
    instance.flagCheckForOnyxWebSitesEnabled = flagCheckForOnyxWebSitesEnabled;
  }
}
