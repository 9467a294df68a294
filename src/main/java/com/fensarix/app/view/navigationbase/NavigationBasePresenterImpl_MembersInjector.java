/*
 * Sets the dependency fields of a NavigationBasePresenterImpl from Dagger providers. The
 * constructor or the static create factory stores one Provider per dependency, and injectMembers
 * later pulls a value from each with get() and hands it to a static setter. The first two values
 * go through BasePresenterImpl_MembersInjector, and the rest are assigned by this class's own
 * setters. The presenter must already exist, and its fields stay null until injectMembers has run.
 */
package com.fensarix.app.view.navigationbase;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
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
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() happens again on every injectMembers call, so whether two presenters share a
 * dependency depends on how that provider is bound, not on this class.
 */
public final class NavigationBasePresenterImpl_MembersInjector
    implements MembersInjector<NavigationBasePresenterImpl> {
  /**
   * Supplies the event bus that is handed to the base presenter's injector rather than to a setter
   * in this class.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  /**
   * The SharedPreferences from this provider is passed to injectMSharedPreference, which carries
   * the DefaultPreferences qualifier.
   */
  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase>
      shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * Stores the providers without null checks. A null provider only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public NavigationBasePresenterImpl_MembersInjector(
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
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
      Provider<ShouldShowPushPermissionsPromptUseCase>
          shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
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
    this.shouldShowPushPermissionsPromptUseCaseProvider =
        shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Every parameter has a
   * distinct Provider type, so swapping two arguments is a compile error rather than a silent
   * miswiring.
   */
  public static MembersInjector<NavigationBasePresenterImpl> create(
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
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
      Provider<ShouldShowPushPermissionsPromptUseCase>
          shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    return new NavigationBasePresenterImpl_MembersInjector(
        applicationBusProvider,
        navigatorProvider,
        loggerProvider,
        sessionManagerProvider,
        mSchedulersHelperProvider,
        flagIsSignInAtAppLaunchEnabledProvider,
        flagIsWelcomeSplashEnabledProvider,
        mAnalyticsHelperProvider,
        mAnalyticsEventHelperProvider,
        mSharedPreferenceProvider,
        mCountryStoreIdProvider,
        medalliaWrapperProvider,
        flagIsNewFeedbackSurveyEnabledProvider,
        mCustomerDetailsRepositoryProvider,
        flagIsExposedSearchProvider,
        shouldShowPushPermissionsPromptUseCaseProvider,
        bagV2FacadeProvider,
        authenticatedUrlUseCaseProvider,
        isSparksDropLockedUseCaseProvider);
  }

  /**
   * Runs in a fixed order: first the base presenter's bus and navigator, then this presenter's
   * fields as listed. Each provider's get() runs just before its assignment. If one throws, the
   * fields set earlier keep their values, and all later fields stay unset.
   */
  @Override
  public void injectMembers(NavigationBasePresenterImpl instance) {
    // The bus and navigator are set through the base presenter's injector, so any change to how
    // those two are injected belongs there and not here.
    BasePresenterImpl_MembersInjector.injectApplicationBus(
        instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, each value goes through a static setter of this class that writes one field of
    // the presenter.
    injectLogger(instance, loggerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    injectFlagIsSignInAtAppLaunchEnabled(
        instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    injectFlagIsNewFeedbackSurveyEnabled(
        instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    injectShouldShowPushPermissionsPromptUseCase(
        instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    injectBagV2Facade(instance, bagV2FacadeProvider.get());
    injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // The last assignment; once it returns, every field listed here has been given the value its
    // provider returned.
    injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's logger field must stay visible to this package.
   * No null check is made; a null logger is stored as is.
   */
  public static void injectLogger(NavigationBasePresenterImpl instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Like the other setters, this is public and static, so code outside injectMembers can use it to
   * set or replace the session manager on an existing presenter.
   */
  public static void injectSessionManager(
      NavigationBasePresenterImpl instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMSchedulersHelper(
      NavigationBasePresenterImpl instance, SchedulersHelper mSchedulersHelper) {
    instance.mSchedulersHelper = mSchedulersHelper;
  }

  /**
   * Stores the flag object itself, not a boolean. Any evaluation of the flag happens later inside
   * the presenter.
   */
  public static void injectFlagIsSignInAtAppLaunchEnabled(
      NavigationBasePresenterImpl instance,
      FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled) {
    instance.flagIsSignInAtAppLaunchEnabled = flagIsSignInAtAppLaunchEnabled;
  }

  /**
   * Also stores a flag object unevaluated, so reading it at injection time gives no answer about
   * the welcome splash.
   */
  public static void injectFlagIsWelcomeSplashEnabled(
      NavigationBasePresenterImpl instance,
      FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled) {
    instance.flagIsWelcomeSplashEnabled = flagIsWelcomeSplashEnabled;
  }

  /**
   * AnalyticsHelper and AnalyticsEventHelper are separate types with separate providers and
   * fields. Setting one never sets the other.
   */
  public static void injectMAnalyticsHelper(
      NavigationBasePresenterImpl instance, AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }

  public static void injectMAnalyticsEventHelper(
      NavigationBasePresenterImpl instance, AnalyticsEventHelper mAnalyticsEventHelper) {
    instance.mAnalyticsEventHelper = mAnalyticsEventHelper;
  }

  /**
   * The DefaultPreferences qualifier marks which SharedPreferences binding this value must come
   * from. Two SharedPreferences bindings can exist side by side only when a qualifier like this
   * one tells them apart.
   */
  @DefaultPreferences
  public static void injectMSharedPreference(
      NavigationBasePresenterImpl instance, SharedPreferences mSharedPreference) {
    instance.mSharedPreference = mSharedPreference;
  }

  /**
   * The field name ends in Provider, but it holds a CountryStoreIdProvider instance, not a
   * javax.inject Provider, so no get() is involved when the presenter uses it.
   */
  public static void injectMCountryStoreIdProvider(
      NavigationBasePresenterImpl instance, CountryStoreIdProvider mCountryStoreIdProvider) {
    instance.mCountryStoreIdProvider = mCountryStoreIdProvider;
  }

  /**
   * Assigns whatever the provider returned, including null, without any check.
   */
  public static void injectMedalliaWrapper(
      NavigationBasePresenterImpl instance, MedalliaWrapper medalliaWrapper) {
    instance.medalliaWrapper = medalliaWrapper;
  }

  /**
   * Like the other flags, this is stored as an object, and the presenter decides when to query it.
   */
  public static void injectFlagIsNewFeedbackSurveyEnabled(
      NavigationBasePresenterImpl instance,
      FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled) {
    instance.flagIsNewFeedbackSurveyEnabled = flagIsNewFeedbackSurveyEnabled;
  }

  /**
   * The presenter keeps the repository instance itself, so any state the repository holds is
   * shared with everything else bound to the same instance.
   */
  public static void injectMCustomerDetailsRepository(
      NavigationBasePresenterImpl instance,
      CustomerDetailsRepository mCustomerDetailsRepository) {
    instance.mCustomerDetailsRepository = mCustomerDetailsRepository;
  }

  /**
   * Stores the FlagIsExposedSearch object for the presenter to consult.
   */
  public static void injectFlagIsExposedSearch(
      NavigationBasePresenterImpl instance, FlagIsExposedSearch flagIsExposedSearch) {
    instance.flagIsExposedSearch = flagIsExposedSearch;
  }

  /**
   * The use case is stored as an object; nothing about the push permission prompt is decided
   * during injection.
   */
  public static void injectShouldShowPushPermissionsPromptUseCase(
      NavigationBasePresenterImpl instance,
      ShouldShowPushPermissionsPromptUseCase shouldShowPushPermissionsPromptUseCase) {
    instance.shouldShowPushPermissionsPromptUseCase = shouldShowPushPermissionsPromptUseCase;
  }

  /**
   * Assigns the bag facade supplied by bagV2FacadeProvider. No call is made on it here.
   */
  public static void injectBagV2Facade(
      NavigationBasePresenterImpl instance, AndroidBagV2Facade bagV2Facade) {
    instance.bagV2Facade = bagV2Facade;
  }

  /**
   * Only stores the use case. No URL is built or authenticated during injection.
   */
  public static void injectAuthenticatedUrlUseCase(
      NavigationBasePresenterImpl instance,
      AuthenticatedUrlUseCase authenticatedUrlUseCase) {
    instance.authenticatedUrlUseCase = authenticatedUrlUseCase;
  }

  /**
   * The last setter that injectMembers calls. A new dependency needs a field, a constructor and
   * create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectIsSparksDropLockedUseCase(
      NavigationBasePresenterImpl instance,
      IsSparksDropLockedUseCase isSparksDropLockedUseCase) {
    instance.isSparksDropLockedUseCase = isSparksDropLockedUseCase;
  }
}
