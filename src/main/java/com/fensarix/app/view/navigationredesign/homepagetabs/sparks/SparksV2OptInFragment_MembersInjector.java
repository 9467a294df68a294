/*
 * Fills the injectable fields of an already constructed SparksV2OptInFragment. The constructor and
 * create store eighteen providers. injectMembers reads each one once: it hands the first six
 * values to BaseFragment_MembersInjector's setters and assigns the other twelve through this
 * class's static setters. ConfigModel, Logger, ConnectivityStatus, AnalyticsHelper and
 * CountryStoreIdProvider each appear twice, with one provider for the base setter and one for this
 * class's field, so the two copies can hold the same or different instances depending on the
 * bindings.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.sparks.campaign.domain.ShouldShowQRCampaignAndRecordItUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SparksV2OptInFragment_MembersInjector implements MembersInjector<SparksV2OptInFragment> {
  /**
   * This field and the five after it (through countryStoreIdProvider) feed only the
   * BaseFragment_MembersInjector setters in injectMembers.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  /**
   * Despite its name, this holds a Provider of CountryStoreIdProvider and goes to the base setter.
   * Do not confuse it with mCountryStoreIdProvider further down.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * This is the second ConfigModel provider, and it fills this fragment's own mConfigModel field
   * rather than the one set through BaseFragment_MembersInjector.
   */
  private final Provider<ConfigModel> mConfigModelProvider2;

  /**
   * This Logger provider fills the fragment's logger field, separate from mLogProvider, which goes
   * to the base setter.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * This is the second ConnectivityStatus provider, and it feeds this class's
   * injectMConnectivityStatus rather than the base one.
   */
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This AnalyticsHelper provider fills mAnalytics, separate from mAnalyticsHelperProvider, which
   * goes to the base setter.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * The provided type is ShouldShowQRCampaignAndRecordItUseCase, but the fragment field it fills
   * is named showCampaignOfferDecider.
   */
  private final Provider<ShouldShowQRCampaignAndRecordItUseCase> showCampaignOfferDeciderProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  /**
   * Parameters are matched by position. Swapping two providers of the same type, such as the two
   * ConfigModel or two Logger providers, would still compile but would send each value to the
   * other field. The order must stay in step with create.
   */
  public SparksV2OptInFragment_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> mConfigModelProvider2, Provider<Logger> loggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ShouldShowQRCampaignAndRecordItUseCase> showCampaignOfferDeciderProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mConfigModelProvider2 = mConfigModelProvider2;
    this.loggerProvider = loggerProvider;
    this.mConnectivityStatusProvider2 = mConnectivityStatusProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.showCampaignOfferDeciderProvider = showCampaignOfferDeciderProvider;
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.injectWebViewWithPrivacyConsentStateProvider = injectWebViewWithPrivacyConsentStateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
  }

  /**
   * This is the static entry point for the dependency graph. It returns the injector typed as the
   * MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<SparksV2OptInFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> mConfigModelProvider2, Provider<Logger> loggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ShouldShowQRCampaignAndRecordItUseCase> showCampaignOfferDeciderProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider) {
    return new SparksV2OptInFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mConfigModelProvider2, loggerProvider, mConnectivityStatusProvider2, sessionManagerProvider, mAnalyticsProvider, mSharedPreferencesProvider, showCampaignOfferDeciderProvider, mCountryStoreIdProvider, webAdobeIdentityProvider, injectWebViewWithPrivacyConsentStateProvider, coroutineScopeProvider, setCookieConsentUseCaseProvider);
  }

  @Override
  public void injectMembers(SparksV2OptInFragment instance) {
    // The providers are read one at a time in the order shown, with the base setters first. If any
    // get() throws, the fields assigned before it keep their values and all later ones stay unset.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // From here on, the values go through this class's own setters, each drawing on the second
    // provider of any duplicated type.
    injectMConfigModel(instance, mConfigModelProvider2.get());
    injectLogger(instance, loggerProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider2.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectShowCampaignOfferDecider(instance, showCampaignOfferDeciderProvider.get());
    injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    injectInjectWebViewWithPrivacyConsentState(instance, injectWebViewWithPrivacyConsentStateProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectSetCookieConsentUseCase(instance, setCookieConsentUseCaseProvider.get());
  }

  /**
   * Each static setter writes the field directly from another class, so the fragment's fields must
   * not be private. Making one private would break compilation here.
   */
  public static void injectMConfigModel(SparksV2OptInFragment instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectLogger(SparksV2OptInFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMConnectivityStatus(SparksV2OptInFragment instance,
      ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }

  public static void injectSessionManager(SparksV2OptInFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMAnalytics(SparksV2OptInFragment instance, AnalyticsHelper mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @DefaultPreferences
  public static void injectMSharedPreferences(SparksV2OptInFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * The field name differs from its type ShouldShowQRCampaignAndRecordItUseCase. Renaming the
   * field requires changing this assignment too.
   */
  public static void injectShowCampaignOfferDecider(SparksV2OptInFragment instance,
      ShouldShowQRCampaignAndRecordItUseCase showCampaignOfferDecider) {
    instance.showCampaignOfferDecider = showCampaignOfferDecider;
  }

  public static void injectMCountryStoreIdProvider(SparksV2OptInFragment instance,
      CountryStoreIdProvider mCountryStoreIdProvider) {
    instance.mCountryStoreIdProvider = mCountryStoreIdProvider;
  }

  public static void injectWebAdobeIdentity(SparksV2OptInFragment instance,
      WebAdobeIdentity webAdobeIdentity) {
    instance.webAdobeIdentity = webAdobeIdentity;
  }

  /**
   * The doubled "inject" appears because the setter prefix is added to a field whose own name
   * already begins with inject.
   */
  public static void injectInjectWebViewWithPrivacyConsentState(SparksV2OptInFragment instance,
      InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState) {
    instance.injectWebViewWithPrivacyConsentState = injectWebViewWithPrivacyConsentState;
  }

  /**
   * The CoroutineScope is unqualified, so it receives whatever plain CoroutineScope binding the
   * graph provides.
   */
  public static void injectCoroutineScope(SparksV2OptInFragment instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * This is the last of the twelve own-field setters, and it is called last in injectMembers.
   */
  public static void injectSetCookieConsentUseCase(SparksV2OptInFragment instance,
      SetCookieConsentUseCase setCookieConsentUseCase) {
    instance.setCookieConsentUseCase = setCookieConsentUseCase;
  }
}
