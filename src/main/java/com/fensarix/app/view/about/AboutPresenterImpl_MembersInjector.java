/*
 * Fills the injectable fields of an existing AboutPresenterImpl with the dependencies it needs.
 * One javax.inject Provider for each of the nineteen dependencies is captured when the injector is
 * built through create or the constructor. After that, each call to injectMembers asks every
 * provider for a value and passes it, together with the presenter, to a static setter. Two of
 * these setters belong to BasePresenterImpl_MembersInjector and seventeen to
 * NavigationBasePresenterImpl_MembersInjector, so this class adds no setters of its own. The
 * injector must be built first, and injectMembers can then be run on any number of presenter
 * instances.
 */
package com.fensarix.app.view.about;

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
 * Implements Dagger's MembersInjector contract for AboutPresenterImpl. It holds no state except
 * the providers, so a single instance can inject many presenters one after another.
 */
public final class AboutPresenterImpl_MembersInjector implements MembersInjector<AboutPresenterImpl> {
  /**
   * Each provider field is assigned once in the constructor and read only in injectMembers. The
   * Provider itself is stored rather than the value it yields, so nothing is fetched until a
   * presenter is actually injected.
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
   * Every parameter is a Provider of a different type, so passing two of them in swapped positions
   * fails to compile instead of wiring the wrong dependency. The parameter order must still match
   * the order used in create.
   */
  public AboutPresenterImpl_MembersInjector(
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
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // The constructor has no null checks. A null provider is stored as it is and only fails with a
    // NullPointerException when injectMembers calls get on it.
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
   * Static factory with the same nineteen parameters in the same order as the constructor. It
   * hands back the injector typed only as MembersInjector<AboutPresenterImpl>, so callers depend
   * on nothing but injectMembers.
   */
  public static MembersInjector<AboutPresenterImpl> create(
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
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Arguments are forwarded positionally in declaration order. For example, the tenth argument,
    // the SharedPreferences provider, becomes mSharedPreferenceProvider.
    return new AboutPresenterImpl_MembersInjector(applicationBusProvider, navigatorProvider, loggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * Sets the presenter's fields after it already exists, instead of through its constructor.
   * Anything in the presenter that reads these fields is only usable after this method returns.
   */
  @Override
  public void injectMembers(AboutPresenterImpl instance) {
    // Each get() call happens here, once per field per call of injectMembers. Whether two
    // presenters receive the same object or separate ones is decided by the provider's binding,
    // not by this class. The bus and the navigator go through the base presenter's setters.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here to the end, the seventeen remaining values go through
    // NavigationBasePresenterImpl_MembersInjector. Its static methods accept this instance
    // directly, so AboutPresenterImpl must be assignable to the type those methods take.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    // The SharedPreferences value is obtained from its provider like every other dependency. Which
    // preferences file it refers to is decided by that provider's binding, not by this class.
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    // Feature-flag objects such as this one are injected as objects, not as resolved booleans. Any
    // flag check therefore happens later, inside the presenter, and not at injection time.
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // The fields are set strictly in this order. If any get() call throws, the exception
    // propagates out of injectMembers, and every field after it stays unset on the partly injected
    // presenter.
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
  }
}
