/*
 * Builds a fully wired CategoryPresenterImpl for Dagger from twenty-nine javax.inject Providers
 * that are stored at construction and not read until get() runs. Each get() call first builds a
 * new presenter through newInstance with ten constructor values. It then sets two fields through
 * BasePresenterImpl_MembersInjector and seventeen more through
 * NavigationBasePresenterImpl_MembersInjector, and returns the result. create() and the
 * constructor only store the providers, so building the factory never builds any dependency.
 * newInstance skips all field injection and returns a presenter with those nineteen fields left
 * unset.
 */
package com.fensarix.app.view.categories;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCategoryNavigationRecommendationsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDepartmentCategoryCarouselEnabled;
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
import com.fensarix.app.view.categories.analytics.CategoryNavigationAnalytics;
import com.fensarix.app.view.categories.usecase.GetCategoryCampaignUseCaseImpl;
import com.fensarix.app.view.categories.usecase.GetDepartmentNameForProductRecommendations;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can call get() whenever it needs a
 * CategoryPresenterImpl; the factory itself keeps no presenter between calls.
 */
public final class CategoryPresenterImpl_Factory implements Factory<CategoryPresenterImpl> {
  /**
   * Providers from here through the food entry point one feed the presenter constructor, in the
   * same order as newInstance's parameters.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

  private final Provider<CategoryNavigationAnalytics> categoryNavigationAnalyticsProvider;

  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<GetCategoryCampaignUseCaseImpl> getCategoryCampaignProvider;

  private final Provider<FlagIsCategoryNavigationRecommendationsEnabled> isCategoryNavigationRecommendationsEnabledProvider;

  private final Provider<GetDepartmentNameForProductRecommendations> getDepartmentNameForProductRecommendationsProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  private final Provider<FlagIsDepartmentCategoryCarouselEnabled> flagIsDepartmentCategoryCarouselEnabledProvider;

  private final Provider<GetFoodEntryPointExperimentDataUseCase> foodEntryPointExperimentDataUseCaseProvider;

  /**
   * Supplies the Otto Bus. It and the navigator provider below are set on the presenter through
   * BasePresenterImpl_MembersInjector once the constructor has returned.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider and every later field down to the last one are read in get() and passed to
   * NavigationBasePresenterImpl_MembersInjector setters, one setter per provider.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  /**
   * Supplies Android SharedPreferences. Its value reaches the presenter only by field injection,
   * so it is not available inside the CategoryPresenterImpl constructor.
   */
  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  /**
   * Last provider and the last one injected in get(). Nothing in this class reads it between its
   * assignment and that final setter call.
   */
  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * Takes the providers in a fixed order: first the ten constructor dependencies, then the two
   * base-presenter members, then the seventeen navigation-base members. All twenty-nine types
   * differ, so passing arguments in the wrong order fails to compile instead of wiring the wrong
   * object.
   */
  public CategoryPresenterImpl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider,
      Provider<CategoryNavigationAnalytics> categoryNavigationAnalyticsProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<GetCategoryCampaignUseCaseImpl> getCategoryCampaignProvider,
      Provider<FlagIsCategoryNavigationRecommendationsEnabled> isCategoryNavigationRecommendationsEnabledProvider,
      Provider<GetDepartmentNameForProductRecommendations> getDepartmentNameForProductRecommendationsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider,
      Provider<FlagIsDepartmentCategoryCarouselEnabled> flagIsDepartmentCategoryCarouselEnabledProvider,
      Provider<GetFoodEntryPointExperimentDataUseCase> foodEntryPointExperimentDataUseCaseProvider,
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
    // Stores each provider unchanged and calls none of them here, so building the factory has no
    // side effects. There is no null check, so a null provider only fails with a
    // NullPointerException when get() later calls it.
    this.configModelProvider = configModelProvider;
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;
    this.categoryNavigationAnalyticsProvider = categoryNavigationAnalyticsProvider;
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.getCategoryCampaignProvider = getCategoryCampaignProvider;
    this.isCategoryNavigationRecommendationsEnabledProvider = isCategoryNavigationRecommendationsEnabledProvider;
    this.getDepartmentNameForProductRecommendationsProvider = getDepartmentNameForProductRecommendationsProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
    this.flagIsDepartmentCategoryCarouselEnabledProvider = flagIsDepartmentCategoryCarouselEnabledProvider;
    this.foodEntryPointExperimentDataUseCaseProvider = foodEntryPointExperimentDataUseCaseProvider;
    // The two base-presenter providers are stored next to the constructor ones, while get()
    // applies them after construction.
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
   * Each call gets every provider's value once and creates a new presenter with new. Whether two
   * calls share a dependency object depends on how each provider is scoped elsewhere.
   */
  @Override
  public CategoryPresenterImpl get() {
    // The ten constructor values are fetched left to right as the arguments are evaluated. If any
    // provider throws, no presenter is created and the exception propagates out of get().
    CategoryPresenterImpl instance = newInstance(configModelProvider.get(), interceptExternalUrlProvider.get(), categoryNavigationAnalyticsProvider.get(), getRecommendationCarouselsProvider.get(), getCategoryCampaignProvider.get(), isCategoryNavigationRecommendationsEnabledProvider.get(), getDepartmentNameForProductRecommendationsProvider.get(), recommendationCarouselAnalyticsHelperProvider.get(), flagIsDepartmentCategoryCarouselEnabledProvider.get(), foodEntryPointExperimentDataUseCaseProvider.get());
    // Field injection can only start once the instance exists. Anything set from here on stays
    // null while the CategoryPresenterImpl constructor runs, so the constructor must not use the
    // bus, navigator, logger or any later member.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The NavigationBasePresenterImpl members follow the two BasePresenterImpl ones, so the
    // setters run in order from the top of the hierarchy down. There are seventeen of them, one
    // per remaining provider.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    // Each setter writes one value straight onto the instance. A provider that throws here leaves
    // a partly injected presenter that is dropped, because get() never reaches its return.
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // After this call all twenty-nine dependencies are in place: ten through the constructor and
    // nineteen through setters (2 + 17).
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // Returns the new presenter to the caller. The factory keeps no reference to it, so a second
    // get() gives a separate instance.
    return instance;
  }

  /**
   * Static entry point that takes the same twenty-nine providers in the same order as the
   * constructor. Like the constructor, it resolves none of them.
   */
  public static CategoryPresenterImpl_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider,
      Provider<CategoryNavigationAnalytics> categoryNavigationAnalyticsProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<GetCategoryCampaignUseCaseImpl> getCategoryCampaignProvider,
      Provider<FlagIsCategoryNavigationRecommendationsEnabled> isCategoryNavigationRecommendationsEnabledProvider,
      Provider<GetDepartmentNameForProductRecommendations> getDepartmentNameForProductRecommendationsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider,
      Provider<FlagIsDepartmentCategoryCarouselEnabled> flagIsDepartmentCategoryCarouselEnabledProvider,
      Provider<GetFoodEntryPointExperimentDataUseCase> foodEntryPointExperimentDataUseCaseProvider,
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
    // Passes every argument through to the constructor in its declared order, so the result is the
    // same as calling new directly with these providers.
    return new CategoryPresenterImpl_Factory(configModelProvider, interceptExternalUrlProvider, categoryNavigationAnalyticsProvider, getRecommendationCarouselsProvider, getCategoryCampaignProvider, isCategoryNavigationRecommendationsEnabledProvider, getDepartmentNameForProductRecommendationsProvider, recommendationCarouselAnalyticsHelperProvider, flagIsDepartmentCategoryCarouselEnabledProvider, foodEntryPointExperimentDataUseCaseProvider, applicationBusProvider, navigatorProvider, loggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values instead of providers and does no member injection. A
   * caller that uses this directly must set the nineteen base and navigation-base fields itself,
   * or they stay null.
   */
  public static CategoryPresenterImpl newInstance(ConfigModel configModel,
      InterceptExternalUrl interceptExternalUrl,
      CategoryNavigationAnalytics categoryNavigationAnalytics,
      GetRecommendationCarousels getRecommendationCarousels,
      GetCategoryCampaignUseCaseImpl getCategoryCampaignUseCase,
      FlagIsCategoryNavigationRecommendationsEnabled isCategoryNavigationRecommendationsEnabled,
      GetDepartmentNameForProductRecommendations getDepartmentNameForProductRecommendations,
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
      FlagIsDepartmentCategoryCarouselEnabled flagIsDepartmentCategoryCarouselEnabled,
      GetFoodEntryPointExperimentDataUseCase foodEntryPointExperimentDataUseCase) {
    // Passes the ten values straight to the CategoryPresenterImpl constructor in the order given;
    // this method adds no checks and no defaults.
    return new CategoryPresenterImpl(configModel, interceptExternalUrl, categoryNavigationAnalytics, getRecommendationCarousels, getCategoryCampaignUseCase, isCategoryNavigationRecommendationsEnabled, getDepartmentNameForProductRecommendations, recommendationCarouselAnalyticsHelper, flagIsDepartmentCategoryCarouselEnabled, foodEntryPointExperimentDataUseCase);
  }
}
