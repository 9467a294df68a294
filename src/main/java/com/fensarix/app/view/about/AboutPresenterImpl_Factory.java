/*
 * Builds AboutPresenterImpl for Dagger. It keeps one Provider per dependency, and on each get it
 * asks every provider for a value, passes ten of them to the constructor, and then sets the
 * nineteen fields inherited from BasePresenterImpl and NavigationBasePresenterImpl through their
 * members injectors. create is the static way to build the factory from all twenty-nine providers,
 * while newInstance only runs the constructor, with no member injection. Nothing is cached here,
 * so whether get hands out shared dependencies depends entirely on the providers passed in.
 */
package com.fensarix.app.view.about;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetDeleteAccountPath;
import com.fensarix.app.config.usecase.flag.FlagIsDeleteAccountEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOneTrustConsentBannerEnabledForUk;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.domain.privacy.usecase.HasUserProvidedPrivacyConsentUseCase;
import com.fensarix.feature.onetrust.OneTrustUILauncher;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenterImpl_Factory implements Factory<AboutPresenterImpl> {
  /**
   * The first ten providers match the AboutPresenterImpl constructor parameters one for one and in
   * the same order.
   */
  private final Provider<ConfigModel> configModelProvider;

  /**
   * Supplies the constructor's logger. navigationLoggerProvider below is a separate Logger
   * provider for the base-class field, so the two may return different objects.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<OneTrustUILauncher> oneTrustUILauncherProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FlagIsOneTrustConsentBannerEnabledForUk> flagIsOneTrustConsentBannerEnabledForUkProvider;

  private final Provider<HasUserProvidedPrivacyConsentUseCase> hasUserProvidedPrivacyConsentUseCaseProvider;

  private final Provider<FlagIsDeleteAccountEnabled> flagIsDeleteAccountEnabledProvider;

  private final Provider<GetDeleteAccountPath> getDeleteAccountPathProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AboutAnalytics> analyticsProvider;

  /**
   * This provider and the next feed BasePresenterImpl fields: the event bus, and the navigator
   * that the presenter's view methods use to open screens.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * From here to the end of the list, every provider feeds a NavigationBasePresenterImpl field.
   */
  private final Provider<Logger> navigationLoggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the schedulers helper whose background and main-thread schedulers the presenter's
   * consent check subscribes and observes on.
   */
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * Supplies the country store provider that the presenter reads the privacy-policy and terms URLs
   * from.
   */
  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * Only stores the providers; none of them is called until get runs, so building the factory
   * creates no dependency. The parameters are positional and several share a type, such as the two
   * Logger providers, so a change in order here must be matched in create and in get.
   */
  public AboutPresenterImpl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider, Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsOneTrustConsentBannerEnabledForUk> flagIsOneTrustConsentBannerEnabledForUkProvider,
      Provider<HasUserProvidedPrivacyConsentUseCase> hasUserProvidedPrivacyConsentUseCaseProvider,
      Provider<FlagIsDeleteAccountEnabled> flagIsDeleteAccountEnabledProvider,
      Provider<GetDeleteAccountPath> getDeleteAccountPathProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AboutAnalytics> analyticsProvider, Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Logger> navigationLoggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider,
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Assignments follow the parameter order one to one; each provider is kept for the life of the
    // factory and reused on every get.
    this.configModelProvider = configModelProvider;
    this.loggerProvider = loggerProvider;
    this.oneTrustUILauncherProvider = oneTrustUILauncherProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.flagIsOneTrustConsentBannerEnabledForUkProvider = flagIsOneTrustConsentBannerEnabledForUkProvider;
    this.hasUserProvidedPrivacyConsentUseCaseProvider = hasUserProvidedPrivacyConsentUseCaseProvider;
    this.flagIsDeleteAccountEnabledProvider = flagIsDeleteAccountEnabledProvider;
    this.getDeleteAccountPathProvider = getDeleteAccountPathProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationLoggerProvider = navigationLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.flagIsSignInAtAppLaunchEnabledProvider = flagIsSignInAtAppLaunchEnabledProvider;
    this.flagIsWelcomeSplashEnabledProvider = flagIsWelcomeSplashEnabledProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mAnalyticsEventHelperProvider = mAnalyticsEventHelperProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;
    this.mCustomerDetailsRepositoryProvider = mCustomerDetailsRepositoryProvider;
    this.flagIsExposedSearchProvider = flagIsExposedSearchProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Dagger calls this whenever an AboutPresenterImpl is requested through this factory.
   */
  @Override
  public AboutPresenterImpl get() {
    // Each get calls every provider once and builds a new presenter, so two calls return two
    // separate instances. Whether they share dependencies depends on each provider's own scoping.
    // The ten values are passed in constructor order through newInstance.
    AboutPresenterImpl instance = newInstance(configModelProvider.get(), loggerProvider.get(), oneTrustUILauncherProvider.get(), getSelectedCountryUseCaseProvider.get(), flagIsOneTrustConsentBannerEnabledForUkProvider.get(), hasUserProvidedPrivacyConsentUseCaseProvider.get(), flagIsDeleteAccountEnabledProvider.get(), getDeleteAccountPathProvider.get(), getUserUseCaseProvider.get(), analyticsProvider.get());
    // Member injection runs only after the constructor has returned, base class first, so
    // inherited fields receive their values once construction has finished.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The base-class logger comes from navigationLoggerProvider, not loggerProvider, even though
    // both are Logger providers.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, navigationLoggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Sets the schedulers helper that the consent check reads when setManageCookiesView runs, so
    // it is in place before any view method can be called on the returned instance.
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    // Sets the country store provider on the base class; the presenter reads its privacy-policy
    // and terms URLs from this field.
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // All nineteen injections have run, so the presenter is fully wired. It still needs initialise
    // before its view methods are used.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-nine providers in the same order
   * and adding no checks.
   */
  public static AboutPresenterImpl_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider, Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsOneTrustConsentBannerEnabledForUk> flagIsOneTrustConsentBannerEnabledForUkProvider,
      Provider<HasUserProvidedPrivacyConsentUseCase> hasUserProvidedPrivacyConsentUseCaseProvider,
      Provider<FlagIsDeleteAccountEnabled> flagIsDeleteAccountEnabledProvider,
      Provider<GetDeleteAccountPath> getDeleteAccountPathProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AboutAnalytics> analyticsProvider, Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Logger> navigationLoggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider,
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Passes every provider straight through in declaration order.
    return new AboutPresenterImpl_Factory(configModelProvider, loggerProvider, oneTrustUILauncherProvider, getSelectedCountryUseCaseProvider, flagIsOneTrustConsentBannerEnabledForUkProvider, hasUserProvidedPrivacyConsentUseCaseProvider, flagIsDeleteAccountEnabledProvider, getDeleteAccountPathProvider, getUserUseCaseProvider, analyticsProvider, applicationBusProvider, navigatorProvider, navigationLoggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a presenter obtained here has none of the nineteen member
   * injections applied. Callers that need navigation or the consent check must set those fields
   * themselves, for example through the members injectors used in get.
   */
  public static AboutPresenterImpl newInstance(ConfigModel configModel, Logger logger,
      OneTrustUILauncher oneTrustUILauncher, GetSelectedCountryUseCase getSelectedCountryUseCase,
      FlagIsOneTrustConsentBannerEnabledForUk flagIsOneTrustConsentBannerEnabledForUk,
      HasUserProvidedPrivacyConsentUseCase hasUserProvidedPrivacyConsentUseCase,
      FlagIsDeleteAccountEnabled flagIsDeleteAccountEnabled,
      GetDeleteAccountPath getDeleteAccountBaseURL, GetUserUseCase getUserUseCase,
      AboutAnalytics analytics) {
    // Arguments go to the AboutPresenterImpl constructor in its parameter order, so
    // getDeleteAccountBaseURL lands in the field used by viewDeleteAccount.
    return new AboutPresenterImpl(configModel, logger, oneTrustUILauncher, getSelectedCountryUseCase, flagIsOneTrustConsentBannerEnabledForUk, hasUserProvidedPrivacyConsentUseCase, flagIsDeleteAccountEnabled, getDeleteAccountBaseURL, getUserUseCase, analytics);
  }
}
