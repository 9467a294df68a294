/*
 * Injects StoreFinderActivity's fields by implementing Dagger's MembersInjector with one
 * javax.inject Provider per field. The constructor and create only store the providers; objects
 * are obtained only when injectMembers calls get on each one. injectMembers first fills the fields
 * handled by the base activities' injectors, then the seven fields StoreFinderActivity declares,
 * through static inject methods that can also be called on their own. Those static methods assign
 * the activity's package-private @Inject fields directly, which works because this class sits in
 * the same package.
 */
package com.fensarix.app.view.storefinder;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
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
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.okhttp.interceptors.UserAgentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderActivity_MembersInjector implements MembersInjector<StoreFinderActivity> {
  /**
   * The first nine providers go to BaseActivity_MembersInjector and the tenth to
   * NavigationBaseActivity_MembersInjector. The last seven feed StoreFinderActivity's own fields.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  /**
   * ConnectivityStatus has two providers. This one fills the base mConnectivityStatus, and
   * connectivityStatusProvider fills the activity's connectivityStatus. Whether both fields end up
   * with one object depends on how the providers are scoped.
   */
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * ConfigModel also has two providers. This one fills the base mConfigModel, and
   * configModelProvider fills the activity's configModel, which loadUrl reads.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  /**
   * Supplies the presenter that the activity sets to null again in onDestroy.
   */
  private final Provider<StoreFinderPresenter> storeFinderPresenterProvider;

  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<IsOnyxWebView> isOnyxWebViewProvider;

  private final Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider;

  private final Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  /**
   * Parameters are positional. The ConnectivityStatus pair and the ConfigModel pair have the same
   * types, so swapping either pair still compiles but fills the other field.
   */
  public StoreFinderActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<StoreFinderPresenter> storeFinderPresenterProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<IsOnyxWebView> isOnyxWebViewProvider,
      Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider) {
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
    this.storeFinderPresenterProvider = storeFinderPresenterProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.userAgentProvider = userAgentProvider;
    this.configModelProvider = configModelProvider;
    this.isOnyxWebViewProvider = isOnyxWebViewProvider;
    this.flagCheckForOnyxWebSitesEnabledProvider = flagCheckForOnyxWebSitesEnabledProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them through
   * unchanged.
   */
  public static MembersInjector<StoreFinderActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<StoreFinderPresenter> storeFinderPresenterProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<IsOnyxWebView> isOnyxWebViewProvider,
      Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider) {
    return new StoreFinderActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, sessionStateHandlerProvider, storeFinderPresenterProvider, connectivityStatusProvider, userAgentProvider, configModelProvider, isOnyxWebViewProvider, flagCheckForOnyxWebSitesEnabledProvider, setCookieConsentUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreFinderActivity instance) {
    // Each get call happens here, once per field per injection and in this order. Base-class
    // fields are therefore set before the activity's own.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The single NavigationBaseActivity field sits between the BaseActivity fields and the
    // activity's own.
    NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    // From here on, the activity's own fields are set. Calling injectMembers again replaces any
    // values already assigned.
    injectStoreFinderPresenter(instance, storeFinderPresenterProvider.get());
    injectConnectivityStatus(instance, connectivityStatusProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectConfigModel(instance, configModelProvider.get());
    injectIsOnyxWebView(instance, isOnyxWebViewProvider.get());
    injectFlagCheckForOnyxWebSitesEnabled(instance, flagCheckForOnyxWebSitesEnabledProvider.get());
    injectSetCookieConsentUseCase(instance, setCookieConsentUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so a null argument leaves that
   * field null.
   */
  public static void injectStoreFinderPresenter(StoreFinderActivity instance,
      StoreFinderPresenter storeFinderPresenter) {
    instance.storeFinderPresenter = storeFinderPresenter;
  }

  /**
   * Sets the connectivityStatus that the activity hands to its web view client, not the base
   * mConnectivityStatus set earlier.
   */
  public static void injectConnectivityStatus(StoreFinderActivity instance,
      ConnectivityStatus connectivityStatus) {
    instance.connectivityStatus = connectivityStatus;
  }

  /**
   * The activity uses this in onCreate to turn the WebView's default agent string into the one it
   * sets.
   */
  public static void injectUserAgentProvider(StoreFinderActivity instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  /**
   * Sets the activity's configModel, separate from the base mConfigModel assigned in
   * injectMembers.
   */
  public static void injectConfigModel(StoreFinderActivity instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  /**
   * The activity passes this object on to StoreFinderWebViewClient.
   */
  public static void injectIsOnyxWebView(StoreFinderActivity instance, IsOnyxWebView isOnyxWebView) {
    instance.isOnyxWebView = isOnyxWebView;
  }

  /**
   * Stores the flag checker itself. The activity calls invoke on it only when building its web
   * view client, so the flag is read then, not here.
   */
  public static void injectFlagCheckForOnyxWebSitesEnabled(StoreFinderActivity instance,
      FlagCheckForOnyxWebSitesEnabled flagCheckForOnyxWebSitesEnabled) {
    instance.flagCheckForOnyxWebSitesEnabled = flagCheckForOnyxWebSitesEnabled;
  }

  /**
   * The activity calls this use case on every URL it loads, before the WebView request starts.
   */
  public static void injectSetCookieConsentUseCase(StoreFinderActivity instance,
      SetCookieConsentUseCase setCookieConsentUseCase) {
    instance.setCookieConsentUseCase = setCookieConsentUseCase;
  }
}
