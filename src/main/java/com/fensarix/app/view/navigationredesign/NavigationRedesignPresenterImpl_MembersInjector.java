/*
 * Fills in the injectable members of a NavigationRedesignPresenterImpl after the presenter has
 * been constructed, drawing each value from one of nineteen javax.inject providers held as final
 * fields. The constructor and create only store those providers, so no dependency is resolved
 * until injectMembers runs. For each presenter passed in, injectMembers asks every provider for a
 * value and hands it, with the presenter, to a static inject method. The bus and navigator go to
 * BasePresenterImpl_MembersInjector, and the other seventeen go to
 * NavigationBasePresenterImpl_MembersInjector. Apart from its providers the injector holds
 * nothing, so the same injector can be applied to any number of presenters.
 */
package com.fensarix.app.view.navigationredesign;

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
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for NavigationRedesignPresenterImpl. It adds no
 * inject methods of its own and reuses the static ones of the two parent-level injectors for every
 * member.
 */
public final class NavigationRedesignPresenterImpl_MembersInjector implements MembersInjector<NavigationRedesignPresenterImpl> {
  /**
   * The bus provider and the navigator provider are the only two whose values go to
   * BasePresenterImpl_MembersInjector.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Every provider from here to the last field feeds a NavigationBasePresenterImpl_MembersInjector
   * method of the matching name.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  /**
   * Supplies Android's SharedPreferences. Which preferences file it points at is decided by
   * whoever binds this provider, not here.
   */
  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * The field's name ends in Provider, but its type is Provider<CountryStoreIdProvider>. Calling
   * get() therefore yields the CountryStoreIdProvider object itself, not a store id.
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
   * Only assigns the fields and does no null checks. A null provider surfaces as a
   * NullPointerException the first time injectMembers calls get() on it.
   */
  public NavigationRedesignPresenterImpl_MembersInjector(
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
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
    // Each assignment pairs a parameter with the field of the same name. Because all nineteen
    // Provider types differ, swapping two arguments at a call site fails to compile rather than
    // misroutes a dependency.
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
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does and passes the nineteen
   * providers through in the same order. It is typed as MembersInjector so callers depend only on
   * the interface.
   */
  public static MembersInjector<NavigationRedesignPresenterImpl> create(
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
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
    return new NavigationRedesignPresenterImpl_MembersInjector(applicationBusProvider, navigatorProvider, loggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * The calls run top to bottom, one get() per provider per call. If a provider throws, the
   * members after it are left uninjected while the ones before have already been handed over.
   * Whether a get() returns a fresh or a shared object depends on how that provider was bound, not
   * on this method.
   */
  @Override
  public void injectMembers(NavigationRedesignPresenterImpl instance) {
    // Base-level members (application bus, navigator) are injected first, before any of the
    // NavigationBasePresenterImpl-level members below.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From this point on, each value goes to the NavigationBasePresenterImpl level, one static
    // call per dependency, in the same order as the fields.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    // The method name keeps the field's m prefix (MSharedPreference). Renaming the target field
    // changes that method name, so this call must change with it.
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // This is the last member. Once it returns, every one of the nineteen dependencies has been
    // passed to the presenter.
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
  }
}
