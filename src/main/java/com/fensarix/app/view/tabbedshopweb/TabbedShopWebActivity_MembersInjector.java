/*
 * Fills the dependency fields of an already built TabbedShopWebActivity for Dagger's member
 * injection. One instance holds thirty-two javax.inject providers, handed over once through the
 * constructor or the static create factory. Each injectMembers call pulls one value from every
 * provider and writes it into the activity. The first ten values go through the static setters of
 * the two superclass injectors, and the other twenty-two through this class's own public static
 * setters, each a single field assignment. The providers are the only state, so one injector can
 * fill any number of activities.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.app.user.usecase.SetGuestIdCookieUseCase;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.okhttp.interceptors.UserAgentProvider;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It never constructs the activity, it only sets fields, so the activity must exist before
 * injectMembers runs and these fields stay unset until then.
 */
public final class TabbedShopWebActivity_MembersInjector implements MembersInjector<TabbedShopWebActivity> {
  /**
   * The providers from here through countryStoreIdProvider feed the nine
   * BaseActivity_MembersInjector setters in injectMembers, in this same order.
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
   * This is the only provider routed through NavigationBaseActivity_MembersInjector.
   */
  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  /**
   * From here down, each provider feeds one of this class's own static setters, in declaration
   * order.
   */
  private final Provider<TabbedShopWebPresenter> presenterProvider;

  /**
   * A second ConnectivityStatus provider, separate from mConnectivityStatusProvider: that one
   * fills the base field, this one the activity's own connectivityStatus field. Both are read on
   * every injection, so the activity holds two references that may or may not be the same object,
   * depending on how the bindings are scoped.
   */
  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * Same type as mConfigModelProvider but fills the activity's own configurationModel field, not
   * the base one.
   */
  private final Provider<ConfigModel> configurationModelProvider;

  /**
   * The 2 suffix only tells it apart from countryStoreIdProvider above, which has the same type.
   * The two are matched by position alone, so swapping them in a call still compiles but writes
   * each binding into the wrong field.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Feeds injectPreferences, which carries the DefaultPreferences qualifier. This is what sets it
   * apart from mSharedPreferencesProvider, which has the same SharedPreferences type.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider;

  private final Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<OAuthWebViewInterceptor> webViewInterceptorProvider;

  private final Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider;

  private final Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  private final Provider<SetGuestIdCookieUseCase> setGuestIdCookieUseCaseProvider;

  private final Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider;

  private final Provider<IsOnyxWebView> isOnyxWebViewProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Fills the activity's own logger field. mLoggerProvider fills the base one.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. Several parameters share a type (ConnectivityStatus, ConfigModel,
   * CountryStoreIdProvider, SharedPreferences, Logger), so the order here must match the field
   * pairing: a swap among them compiles silently.
   */
  public TabbedShopWebActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<TabbedShopWebPresenter> presenterProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configurationModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider,
      Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<OAuthWebViewInterceptor> webViewInterceptorProvider,
      Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      Provider<SetGuestIdCookieUseCase> setGuestIdCookieUseCaseProvider,
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider, Provider<IsOnyxWebView> isOnyxWebViewProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider, Provider<Logger> loggerProvider,
      Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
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
    this.userAgentProvider = userAgentProvider;
    this.configurationModelProvider = configurationModelProvider;
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.flagIsCheckoutOutOfStockErrorEnabledProvider = flagIsCheckoutOutOfStockErrorEnabledProvider;
    this.flagIsDeliveryPassEnabledProvider = flagIsDeliveryPassEnabledProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.webViewInterceptorProvider = webViewInterceptorProvider;
    this.injectWebViewWithPrivacyConsentStateProvider = injectWebViewWithPrivacyConsentStateProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
    this.setGuestIdCookieUseCaseProvider = setGuestIdCookieUseCaseProvider;
    this.flagIsOAuthEnabledProvider = flagIsOAuthEnabledProvider;
    this.isOnyxWebViewProvider = isOnyxWebViewProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.loggerProvider = loggerProvider;
    this.flagCheckForOnyxWebSitesEnabledProvider = flagCheckForOnyxWebSitesEnabledProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * Builds the same injector as the constructor, passing all thirty-two providers on in the same
   * positions. Callers get back only the MembersInjector interface type.
   */
  public static MembersInjector<TabbedShopWebActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<TabbedShopWebPresenter> presenterProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configurationModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider,
      Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<OAuthWebViewInterceptor> webViewInterceptorProvider,
      Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      Provider<SetGuestIdCookieUseCase> setGuestIdCookieUseCaseProvider,
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider, Provider<IsOnyxWebView> isOnyxWebViewProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider, Provider<Logger> loggerProvider,
      Provider<FlagCheckForOnyxWebSitesEnabled> flagCheckForOnyxWebSitesEnabledProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new TabbedShopWebActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, sessionStateHandlerProvider, presenterProvider, connectivityStatusProvider, userAgentProvider, configurationModelProvider, countryStoreIdProvider2, sessionManagerProvider, preferencesProvider, flagIsCheckoutOutOfStockErrorEnabledProvider, flagIsDeliveryPassEnabledProvider, stringFormatterUtilityProvider, webAdobeIdentityProvider, authenticatedUrlUseCaseProvider, webViewInterceptorProvider, injectWebViewWithPrivacyConsentStateProvider, setCookieConsentUseCaseProvider, setGuestIdCookieUseCaseProvider, flagIsOAuthEnabledProvider, isOnyxWebViewProvider, applicationPropertiesProvider, loggerProvider, flagCheckForOnyxWebSitesEnabledProvider, schedulersHelperProvider);
  }

  /**
   * Each get() is called exactly once per call here. With an unscoped binding, every injected
   * activity therefore receives fresh objects, and a scoped binding hands out its shared one. A
   * null activity cannot get past injectPresenter, whose field write throws NullPointerException.
   */
  @Override
  public void injectMembers(TabbedShopWebActivity instance) {
    // Superclass fields are filled first, the base activity's nine and then the navigation base's
    // one, before the activity's own. This keeps the order in which supertype members come before
    // subtype members. If any get() throws, the fields set so far keep their values and the rest
    // stay unset.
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
    // Only the calls from here on use the setters defined in this class.
    injectPresenter(instance, presenterProvider.get());
    injectConnectivityStatus(instance, connectivityStatusProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectConfigurationModel(instance, configurationModelProvider.get());
    // Uses countryStoreIdProvider2. Reusing countryStoreIdProvider here would still compile, but
    // it would fill this field from the base binding.
    injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // preferencesProvider, not mSharedPreferencesProvider, so this field gets the
    // DefaultPreferences-qualified value.
    injectPreferences(instance, preferencesProvider.get());
    injectFlagIsCheckoutOutOfStockErrorEnabled(instance, flagIsCheckoutOutOfStockErrorEnabledProvider.get());
    injectFlagIsDeliveryPassEnabled(instance, flagIsDeliveryPassEnabledProvider.get());
    injectStringFormatterUtility(instance, stringFormatterUtilityProvider.get());
    injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    injectWebViewInterceptor(instance, webViewInterceptorProvider.get());
    injectInjectWebViewWithPrivacyConsentState(instance, injectWebViewWithPrivacyConsentStateProvider.get());
    injectSetCookieConsentUseCase(instance, setCookieConsentUseCaseProvider.get());
    injectSetGuestIdCookieUseCase(instance, setGuestIdCookieUseCaseProvider.get());
    injectFlagIsOAuthEnabled(instance, flagIsOAuthEnabledProvider.get());
    injectIsOnyxWebView(instance, isOnyxWebViewProvider.get());
    injectApplicationProperties(instance, applicationPropertiesProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFlagCheckForOnyxWebSitesEnabled(instance, flagCheckForOnyxWebSitesEnabledProvider.get());
    // Last write. Once it returns, every dependency field reachable through this injector is set.
    injectSchedulersHelper(instance, schedulersHelperProvider.get());
  }

  /**
   * The setters are public and static so any injector can write these fields one at a time, as
   * this class does with BaseActivity_MembersInjector. Each setter is a bare assignment with no
   * null check: a null value is stored as is, and a repeated call overwrites the earlier value.
   */
  public static void injectPresenter(TabbedShopWebActivity instance, TabbedShopWebPresenter presenter) {
    // This is a direct field write from another class in the same package, so presenter cannot be
    // private in TabbedShopWebActivity. Making it private breaks this line, and the same holds for
    // every field these setters write.
    instance.presenter = presenter;
  }

  /**
   * Writes the activity's own connectivityStatus field, distinct from the base field filled
   * through BaseActivity_MembersInjector.
   */
  public static void injectConnectivityStatus(TabbedShopWebActivity instance,
      ConnectivityStatus connectivityStatus) {
    instance.connectivityStatus = connectivityStatus;
  }

  public static void injectUserAgentProvider(TabbedShopWebActivity instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectConfigurationModel(TabbedShopWebActivity instance,
      ConfigModel configurationModel) {
    instance.configurationModel = configurationModel;
  }

  /**
   * Shares its name with the BaseActivity_MembersInjector setter but writes this activity's
   * countryStoreIdProvider field. Inside this class an unqualified call resolves here.
   */
  public static void injectCountryStoreIdProvider(TabbedShopWebActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectSessionManager(TabbedShopWebActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The DefaultPreferences qualifier marks which SharedPreferences binding this field takes.
   * Whatever is passed as preferencesProvider has to supply that qualified binding.
   */
  @DefaultPreferences
  public static void injectPreferences(TabbedShopWebActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFlagIsCheckoutOutOfStockErrorEnabled(TabbedShopWebActivity instance,
      FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled) {
    // Stores the flag object itself. No flag value is read or evaluated during injection.
    instance.flagIsCheckoutOutOfStockErrorEnabled = flagIsCheckoutOutOfStockErrorEnabled;
  }

  public static void injectFlagIsDeliveryPassEnabled(TabbedShopWebActivity instance,
      FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled) {
    instance.flagIsDeliveryPassEnabled = flagIsDeliveryPassEnabled;
  }

  public static void injectStringFormatterUtility(TabbedShopWebActivity instance,
      StringFormatterUtility stringFormatterUtility) {
    instance.stringFormatterUtility = stringFormatterUtility;
  }

  public static void injectWebAdobeIdentity(TabbedShopWebActivity instance,
      WebAdobeIdentity webAdobeIdentity) {
    instance.webAdobeIdentity = webAdobeIdentity;
  }

  public static void injectAuthenticatedUrlUseCase(TabbedShopWebActivity instance,
      AuthenticatedUrlUseCase authenticatedUrlUseCase) {
    instance.authenticatedUrlUseCase = authenticatedUrlUseCase;
  }

  /**
   * The field is named webViewInterceptor, but its type is the OAuth interceptor. Anything passed
   * here must be an OAuthWebViewInterceptor.
   */
  public static void injectWebViewInterceptor(TabbedShopWebActivity instance,
      OAuthWebViewInterceptor webViewInterceptor) {
    instance.webViewInterceptor = webViewInterceptor;
  }

  /**
   * The setter name repeats inject because the field itself is called
   * injectWebViewWithPrivacyConsentState. It only assigns the field and runs nothing.
   */
  public static void injectInjectWebViewWithPrivacyConsentState(TabbedShopWebActivity instance,
      InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState) {
    instance.injectWebViewWithPrivacyConsentState = injectWebViewWithPrivacyConsentState;
  }

  public static void injectSetCookieConsentUseCase(TabbedShopWebActivity instance,
      SetCookieConsentUseCase setCookieConsentUseCase) {
    instance.setCookieConsentUseCase = setCookieConsentUseCase;
  }

  public static void injectSetGuestIdCookieUseCase(TabbedShopWebActivity instance,
      SetGuestIdCookieUseCase setGuestIdCookieUseCase) {
    instance.setGuestIdCookieUseCase = setGuestIdCookieUseCase;
  }

  public static void injectFlagIsOAuthEnabled(TabbedShopWebActivity instance,
      FlagIsOAuthEnabled flagIsOAuthEnabled) {
    instance.flagIsOAuthEnabled = flagIsOAuthEnabled;
  }

  public static void injectIsOnyxWebView(TabbedShopWebActivity instance,
      IsOnyxWebView isOnyxWebView) {
    // Stores the IsOnyxWebView helper without calling it, so any check it makes happens later,
    // when the activity uses it.
    instance.isOnyxWebView = isOnyxWebView;
  }

  public static void injectApplicationProperties(TabbedShopWebActivity instance,
      ApplicationProperties applicationProperties) {
    instance.applicationProperties = applicationProperties;
  }

  /**
   * Assigns the activity's own logger field, a separate field from the base mLogger even when both
   * providers yield the same object.
   */
  public static void injectLogger(TabbedShopWebActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectFlagCheckForOnyxWebSitesEnabled(TabbedShopWebActivity instance,
      FlagCheckForOnyxWebSitesEnabled flagCheckForOnyxWebSitesEnabled) {
    // Like the other flag setters, this stores the object only. Whether the flag is on is decided
    // wherever the activity later reads it.
    instance.flagCheckForOnyxWebSitesEnabled = flagCheckForOnyxWebSitesEnabled;
  }

  public static void injectSchedulersHelper(TabbedShopWebActivity instance,
      SchedulersHelper schedulersHelper) {
    // Last field in the chain. A newly added dependency needs its own field, constructor and
    // create parameter, a setter here, and a call in injectMembers, all kept in matching
    // positions.
    instance.schedulersHelper = schedulersHelper;
  }
}
