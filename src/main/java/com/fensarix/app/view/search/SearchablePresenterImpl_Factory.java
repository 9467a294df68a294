/*
 * Builds a fresh search presenter each time one is requested, by pulling one value from each of 27
 * injected providers. The first eight values go into the presenter's constructor through
 * newInstance. The remaining nineteen are set afterwards on the finished object, two through
 * BasePresenterImpl_MembersInjector and seventeen through
 * NavigationBasePresenterImpl_MembersInjector. The factory keeps no instance between calls: every
 * get() constructs a new presenter and asks every provider again. Whether the same dependency
 * objects come back on later calls is decided by the providers, not here.
 */
package com.fensarix.app.view.search;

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
import com.fensarix.app.view.search.analytics.SearchAnalyticsUseCase;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values. Creating the factory therefore builds no
 * dependency, and a provider is not consulted until get() runs.
 */
public final class SearchablePresenterImpl_Factory implements Factory<SearchablePresenterImpl> {
  /**
   * Feeds the constructor's first argument. A second AnalyticsHelper provider,
   * mAnalyticsHelperProvider, is kept separately for field injection, and this class does not
   * require the two to be the same provider.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ProductSearchFacade> productSearchFacadeProvider;

  /**
   * Its type is used without an import, so GetSuggestedSearchCampaignUseCase resolves within this
   * package.
   */
  private final Provider<GetSuggestedSearchCampaignUseCase> getSuggestedSearchCampaignProvider;

  /**
   * Constructor-time preferences. mSharedPreferenceProvider, whose name lacks the trailing s, is a
   * separate provider used only for field injection.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<SearchAnalyticsUseCase> searchAnalyticsUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * The providers from this field down to the last one are never passed to the constructor. get()
   * uses them only for injection after the object exists.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  /**
   * Duplicates the type of mAnalyticsProvider but lands in a different slot, the injected
   * analytics helper field rather than the constructor argument. Swapping the two would compile
   * without error.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  /**
   * Same type as mSharedPreferencesProvider, and just as easy to swap unnoticed. This one is
   * consumed by injectMSharedPreference.
   */
  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * Same type as countryStoreIdProvider. This one feeds the injected field, while the other feeds
   * the constructor.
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
   * Stores every provider as given, with no null checks. A null provider is only noticed when
   * get() calls it. Parameter order must match create() and the field assignments, and three types
   * appear twice, so a swap between same-typed parameters compiles but wires the wrong object.
   */
  public SearchablePresenterImpl_Factory(Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ProductSearchFacade> productSearchFacadeProvider,
      Provider<GetSuggestedSearchCampaignUseCase> getSuggestedSearchCampaignProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SearchAnalyticsUseCase> searchAnalyticsUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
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
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.productSearchFacadeProvider = productSearchFacadeProvider;
    this.getSuggestedSearchCampaignProvider = getSuggestedSearchCampaignProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.searchAnalyticsUseCaseProvider = searchAnalyticsUseCaseProvider;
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
    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;
    this.mCustomerDetailsRepositoryProvider = mCustomerDetailsRepositoryProvider;
    this.flagIsExposedSearchProvider = flagIsExposedSearchProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Each call runs the whole sequence below, so each call yields a distinct presenter even when
   * the providers themselves return shared objects.
   */
  @Override
  public SearchablePresenterImpl get() {
    // Resolves the eight constructor dependencies in argument order and hands them to newInstance.
    // If any provider throws, no instance is returned and none of the injection steps below run.
    SearchablePresenterImpl instance = newInstance(mAnalyticsProvider.get(), interceptExternalUrlProvider.get(), countryStoreIdProvider.get(), productSearchFacadeProvider.get(), getSuggestedSearchCampaignProvider.get(), mSharedPreferencesProvider.get(), searchAnalyticsUseCaseProvider.get(), configModelProvider.get());
    // Field injection has to follow construction because it needs the instance as a target. The
    // base injector's two members, the event bus and the navigator, are set before the navigation
    // injector's members.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, seventeen members are set through NavigationBasePresenterImpl_MembersInjector.
    // Each line resolves one provider and writes one member, so a new injected dependency needs a
    // field, a constructor parameter, a create() parameter and a line here.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    // Uses the second preferences provider. It can return a different SharedPreferences object
    // from the one passed to the constructor, depending on how it is bound.
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    // Uses mCountryStoreIdProvider, not the countryStoreIdProvider given to the constructor. The
    // two may resolve to different instances.
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // Last injection step. Until it completes, the presenter is only partly set up, so none of its
    // methods should be relied on before get() returns.
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // Returned with all 27 dependencies in place: 8 from the constructor and 19 by injection.
    return instance;
  }

  /**
   * A static way to build the factory. It takes the same 27 providers in the same order as the
   * constructor and adds no checks or caching.
   */
  public static SearchablePresenterImpl_Factory create(
      Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ProductSearchFacade> productSearchFacadeProvider,
      Provider<GetSuggestedSearchCampaignUseCase> getSuggestedSearchCampaignProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SearchAnalyticsUseCase> searchAnalyticsUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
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
    // Passes every argument straight through in declaration order. The constructor's parameter
    // list, this call and create()'s signature must change together.
    return new SearchablePresenterImpl_Factory(mAnalyticsProvider, interceptExternalUrlProvider, countryStoreIdProvider, productSearchFacadeProvider, getSuggestedSearchCampaignProvider, mSharedPreferencesProvider, searchAnalyticsUseCaseProvider, configModelProvider, applicationBusProvider, navigatorProvider, loggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * Runs only the presenter's constructor with already-resolved values. It does none of the
   * nineteen member injections that get() performs, so a presenter built directly through this
   * method lacks the bus, navigator, logger and the other injected members.
   */
  public static SearchablePresenterImpl newInstance(AnalyticsHelper analyticsHelper,
      InterceptExternalUrl interceptExternalUrl, CountryStoreIdProvider countryStoreIdProvider,
      ProductSearchFacade productSearchFacade,
      GetSuggestedSearchCampaignUseCase getSuggestedSearchCampaignUseCase,
      SharedPreferences sharedPreferences, SearchAnalyticsUseCase searchAnalyticsUseCase,
      ConfigModel configModel) {
    // The argument order follows the presenter constructor. The countryStoreIdProvider and
    // sharedPreferences arguments here are the constructor-time copies, not the field-injected
    // ones.
    return new SearchablePresenterImpl(analyticsHelper, interceptExternalUrl, countryStoreIdProvider, productSearchFacade, getSuggestedSearchCampaignUseCase, sharedPreferences, searchAnalyticsUseCase, configModel);
  }
}
