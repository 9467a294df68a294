/*
 * Builds GuestCheckoutPresenterImpl instances from twenty providers. The ConfigModel value is the
 * only constructor argument and goes in through newInstance. The other nineteen values are set
 * afterwards through the static inject methods of BasePresenterImpl_MembersInjector and
 * NavigationBasePresenterImpl_MembersInjector. create and the constructor only store the
 * providers, and nothing is fetched until get() runs. Each get() builds a new presenter, and that
 * presenter still needs initialise with a view before handleTransition can be used.
 */
package com.fensarix.app.view.guestcheckout;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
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
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCheckoutPresenterImpl_Factory
    implements Factory<GuestCheckoutPresenterImpl> {
  /**
   * Read only in get(), where its value becomes the presenter's single constructor argument rather
   * than a value set later.
   */
  private final Provider<ConfigModel> configModelProvider;

  /**
   * This field and the eighteen after it back the setter calls in get(); none of them is read
   * while the presenter is being constructed.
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

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * Its get() returns the CountryStoreIdProvider object itself, which is then passed to
   * injectMCountryStoreIdProvider, not a store id.
   */
  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled>
      flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase>
      shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get(); no
   * argument is null-checked, so a null provider fails with a NullPointerException at its get()
   * call in get(), not here.
   */
  public GuestCheckoutPresenterImpl_Factory(
      Provider<ConfigModel> configModelProvider,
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
      Provider<FlagIsNewFeedbackSurveyEnabled>
          flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase>
          shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    this.configModelProvider = configModelProvider;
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
    this.flagIsNewFeedbackSurveyEnabledProvider =
        flagIsNewFeedbackSurveyEnabledProvider;
    this.mCustomerDetailsRepositoryProvider = mCustomerDetailsRepositoryProvider;
    this.flagIsExposedSearchProvider = flagIsExposedSearchProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider =
        shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Each call builds a new presenter and asks each of the twenty providers for a value exactly
   * once; whether two presenters share a dependency object depends on what each provider returns,
   * not on this method.
   */
  @Override
  public GuestCheckoutPresenterImpl get() {
    // The constructor finishes before any setter call below, so during construction only
    // ConfigModel and whatever the superclass constructor sets are available; mGuestUrl is final
    // and computed in that constructor, so later injections never recompute it.
    GuestCheckoutPresenterImpl instance = newInstance(configModelProvider.get());
    // The two BasePresenterImpl values (event bus, then navigator) are set first; handleTransition
    // uses navigator, so a presenter must pass this step before that call.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The remaining seventeen values, logger through IsSparksDropLockedUseCase, go through
    // NavigationBasePresenterImpl_MembersInjector in the same order that
    // GuestCheckoutPresenterImpl_MembersInjector.injectMembers uses.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(
        instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    // This country store provider arrives after the constructor has already built mGuestUrl, so
    // the value set here does not change the guest checkout URL of this presenter.
    NavigationBasePresenterImpl_MembersInjector
        .injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(
        instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(
        instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector
        .injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // The presenter is returned with no view attached; the caller must still call initialise
    // before handleTransition, or getContext is called on a null view.
    return instance;
  }

  /**
   * Static entry point that forwards the twenty providers, in the same order, to the constructor;
   * it adds no checks of its own.
   */
  public static GuestCheckoutPresenterImpl_Factory create(
      Provider<ConfigModel> configModelProvider,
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
    // A new factory is made on every call; factories built from the same providers behave alike
    // because a factory holds no state beyond those providers.
    return new GuestCheckoutPresenterImpl_Factory(
        configModelProvider,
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
   * Calls the constructor directly and performs none of the nineteen setter injections, so a
   * presenter made here lacks them until something such as injectMembers supplies them.
   */
  public static GuestCheckoutPresenterImpl newInstance(ConfigModel configModel) {
    return new GuestCheckoutPresenterImpl(configModel);
  }
}
