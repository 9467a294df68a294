/*
 * Builds a FeedbackPresenterImpl for Dagger in two stages. get() first passes five provided values
 * to the presenter's constructor through newInstance. It then sets nineteen more fields through
 * the static injectors of BasePresenterImpl and NavigationBasePresenterImpl. The constructor,
 * normally reached through create, captures all twenty-four Provider handles, and they are read
 * only when get() runs. Navigator, AnalyticsHelper, SharedPreferences and CountryStoreIdProvider
 * are each requested twice, once for the constructor and once for a field, so each has two
 * separate providers.
 */
package com.fensarix.app.view.feedback;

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

/**
 * Implements Dagger's Factory contract, so a holder of this object can call get() for a wired
 * presenter without knowing its constructor or its fields. It keeps no state beyond the providers,
 * so one factory can serve any number of get() calls.
 */
public final class FeedbackPresenterImpl_Factory implements Factory<FeedbackPresenterImpl> {
  /**
   * Supplies the Navigator for the constructor. baseNavigatorProvider supplies a second Navigator
   * for a field after construction, and whether the two yield the same object depends on how they
   * were bound.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Constructor-side AnalyticsHelper. The field-side one comes from mAnalyticsHelperProvider, so
   * replacing only one of them leaves the other path unchanged.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Constructor-side SharedPreferences, paired with mSharedPreferenceProvider for the field of the
   * same type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Constructor-side CountryStoreIdProvider; mCountryStoreIdProvider feeds the field. This is a
   * Provider wrapping that type, so get() on it returns a CountryStoreIdProvider instance.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Bus that BasePresenterImpl_MembersInjector.injectApplicationBus sets into the presenter right
   * after construction.
   */
  private final Provider<Bus> applicationBusProvider;

  /**
   * Second Navigator source, used only for the injectNavigator field step in get().
   */
  private final Provider<Navigator> baseNavigatorProvider;

  /**
   * First of the seventeen providers handed to NavigationBasePresenterImpl_MembersInjector. They
   * are declared in the same order as the inject calls in get().
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  /**
   * Field-side AnalyticsHelper, distinct from analyticsHelperProvider above.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  /**
   * Field-side SharedPreferences, read only for injectMSharedPreference.
   */
  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * Field-side CountryStoreIdProvider, read only for injectMCountryStoreIdProvider.
   */
  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  /**
   * Last provider; its value is the final field set before get() returns the presenter.
   */
  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency yet. Several parameters share a type, so passing two same-typed providers in
   * swapped order still compiles and silently wires each to the other's place; navigatorProvider
   * and baseNavigatorProvider are one such pair.
   */
  public FeedbackPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Bus> applicationBusProvider,
      Provider<Navigator> baseNavigatorProvider, Provider<Logger> loggerProvider,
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
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // One-to-one assignments. Each provider is kept for the life of the factory and reused by
    // every get() call.
    this.navigatorProvider = navigatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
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
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    // Constructor values are fetched first, so the presenter's constructor runs before any of the
    // fields below are injected. Code in that constructor sees those fields before injection.
    FeedbackPresenterImpl instance = newInstance(navigatorProvider.get(), analyticsHelperProvider.get(), configModelProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get());
    // Field injection starts only after newInstance returns, because the injectors need an
    // existing instance. The two BasePresenterImpl fields are set before the
    // NavigationBasePresenterImpl ones.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    // Uses baseNavigatorProvider, not navigatorProvider, so this field and the constructor
    // argument come from separate providers.
    BasePresenterImpl_MembersInjector.injectNavigator(instance, baseNavigatorProvider.get());
    // The seventeen NavigationBasePresenterImpl fields follow, each read from its own provider at
    // the moment of its step.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // Returned only after all nineteen fields are set. If any provider throws, the exception
    // propagates and no presenter is returned.
    return instance;
  }

  /**
   * Static entry point that takes the same twenty-four providers in the same order as the
   * constructor and returns a new factory. It adds no checks of its own.
   */
  public static FeedbackPresenterImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Bus> applicationBusProvider,
      Provider<Navigator> baseNavigatorProvider, Provider<Logger> loggerProvider,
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
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Forwards the arguments position by position, so this parameter list and the constructor's
    // must stay in step.
    return new FeedbackPresenterImpl_Factory(navigatorProvider, analyticsHelperProvider, configModelProvider, sharedPreferencesProvider, countryStoreIdProvider, applicationBusProvider, baseNavigatorProvider, loggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * Runs only the constructor with already-resolved values and sets none of the nineteen fields. A
   * presenter built this way alone needs a FeedbackPresenterImpl_MembersInjector pass to get them
   * set.
   */
  public static FeedbackPresenterImpl newInstance(Navigator navigator, AnalyticsHelper analyticsHelper, ConfigModel configModel,
      SharedPreferences sharedPreferences, CountryStoreIdProvider countryStoreIdProvider) {
    return new FeedbackPresenterImpl(navigator, analyticsHelper, configModel, sharedPreferences, countryStoreIdProvider);
  }
}
