/*
 * Builds a fully wired ShopPresenterImpl for Dagger. The factory holds one Provider per
 * dependency, and each get() call pulls a value from every one of them. It passes twenty-five of
 * those values to the presenter constructor through newInstance, then sets the application bus and
 * a navigator on the result through BasePresenterImpl_MembersInjector. The factory stores the
 * providers rather than their values, so dependencies are resolved on every get() and not once
 * when the factory is made. Construction happens before member injection, so the presenter's
 * constructor runs before those two base members are set.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsInfoBannerHomePageEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLoggedOutSparksRegistrationPromptEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHomeCardEnabled;
import com.fensarix.app.config.usecase.flag.foodrecipes.IsFoodFeatureAccessibleHomepageUseCase;
import com.fensarix.app.config.usecase.flag.home.FlagIsHomePageChristmasVideoBannerEnabled;
import com.fensarix.app.config.usecase.flag.home.FlagIsHomepageCarouselEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationredesign.analytics.ShopFragmentAnalytics;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.tileoperation.HomepageTileOperations;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase.GetHomePageTileOrderUseCase;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase.GetHomepageChristmasVideoBannerInfoUseCase;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.home.usecase.recipes.SendRecipesCtaAnalyticsUseCase;
import com.fensarix.home.usecase.sparks.JoinSparksDismissedByUserUseCase;
import com.fensarix.home.usecase.sparks.WasJoinSparksDismissedByUserUseCase;
import com.fensarix.orderlib.usecase.orders.CanRequestReadyToCollectOrderCardsUseCase;
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a ShopPresenterImpl. The class keeps no
 * presenter of its own, so each get() returns a newly constructed instance, and any reuse across
 * calls has to come from scoping outside this class.
 */
public final class ShopPresenterImpl_Factory implements Factory<ShopPresenterImpl> {
  /**
   * Each field below is a Provider and not a resolved dependency, so what a get() call receives
   * depends on that provider's own scoping. The field order matches the argument order of the
   * constructor and of newInstance.
   */
  private final Provider<ConfigModel> configModelProvider;

  /**
   * This is the Navigator passed into the presenter constructor. It is separate from
   * memberNavigatorProvider, which supplies the Navigator set later by member injection, and the
   * two may or may not yield the same object.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrdersUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ShopFragmentAnalytics> shopFragmentAnalyticsProvider;

  private final Provider<FlagIsHomepageCarouselEnabled> isHomepageCarouselEnabledProvider;

  private final Provider<FlagIsOrderHomeCardEnabled> flagIsOrderHomeCardEnabledProvider;

  private final Provider<FlagIsInfoBannerHomePageEnabled> flagIsInfoBannerHomePageEnabledProvider;

  private final Provider<FlagIsLoggedOutSparksRegistrationPromptEnabled> flagIsLoggedOutSparksRegistrationPromptEnabledProvider;

  private final Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;

  private final Provider<WasJoinSparksDismissedByUserUseCase> wasJoinSparksDismissedByUserUseCaseProvider;

  private final Provider<JoinSparksDismissedByUserUseCase> joinSparksDismissedByUserUseCaseProvider;

  private final Provider<CanRequestReadyToCollectOrderCardsUseCase> canRequestReadyToCollectOrderCardsUseCaseProvider;

  private final Provider<FlagIsHomePageChristmasVideoBannerEnabled> flagIsHomePageChristmasVideoBannerEnabledProvider;

  private final Provider<GetHomepageChristmasVideoBannerInfoUseCase> getHomepageChristmasVideoBannerInfoUseCaseProvider;

  private final Provider<GetHomePageTileOrderUseCase> getHomePageTileOrderUseCaseProvider;

  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<HomepageTileOperations> homepageTileOperationsProvider;

  private final Provider<IsFoodFeatureAccessibleHomepageUseCase> isFoodFeatureAccessibleHomepageUseCaseProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SendRecipesCtaAnalyticsUseCase> sendRecipesCtaAnalyticsUseCaseProvider;

  /**
   * Supplies the Otto Bus, which is injected into the presenter after construction instead of
   * being passed to its constructor.
   */
  private final Provider<Bus> applicationBusProvider;

  /**
   * This second Navigator source is used only for
   * BasePresenterImpl_MembersInjector.injectNavigator in get(). Both navigator fields have the
   * type Provider<Navigator>, so swapping their positions in the constructor or in create would
   * still compile.
   */
  private final Provider<Navigator> memberNavigatorProvider;

  /**
   * Stores all twenty-seven providers without calling any of them, so building the factory
   * resolves no dependency. The last two providers are the ones used for member injection.
   */
  public ShopPresenterImpl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrdersUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ShopFragmentAnalytics> shopFragmentAnalyticsProvider,
      Provider<FlagIsHomepageCarouselEnabled> isHomepageCarouselEnabledProvider,
      Provider<FlagIsOrderHomeCardEnabled> flagIsOrderHomeCardEnabledProvider,
      Provider<FlagIsInfoBannerHomePageEnabled> flagIsInfoBannerHomePageEnabledProvider,
      Provider<FlagIsLoggedOutSparksRegistrationPromptEnabled> flagIsLoggedOutSparksRegistrationPromptEnabledProvider,
      Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider,
      Provider<WasJoinSparksDismissedByUserUseCase> wasJoinSparksDismissedByUserUseCaseProvider,
      Provider<JoinSparksDismissedByUserUseCase> joinSparksDismissedByUserUseCaseProvider,
      Provider<CanRequestReadyToCollectOrderCardsUseCase> canRequestReadyToCollectOrderCardsUseCaseProvider,
      Provider<FlagIsHomePageChristmasVideoBannerEnabled> flagIsHomePageChristmasVideoBannerEnabledProvider,
      Provider<GetHomepageChristmasVideoBannerInfoUseCase> getHomepageChristmasVideoBannerInfoUseCaseProvider,
      Provider<GetHomePageTileOrderUseCase> getHomePageTileOrderUseCaseProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<HomepageTileOperations> homepageTileOperationsProvider,
      Provider<IsFoodFeatureAccessibleHomepageUseCase> isFoodFeatureAccessibleHomepageUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SendRecipesCtaAnalyticsUseCase> sendRecipesCtaAnalyticsUseCaseProvider,
      Provider<Bus> applicationBusProvider, Provider<Navigator> memberNavigatorProvider) {
    this.configModelProvider = configModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.getReadyToCollectOrdersUseCaseProvider = getReadyToCollectOrdersUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.shopFragmentAnalyticsProvider = shopFragmentAnalyticsProvider;
    this.isHomepageCarouselEnabledProvider = isHomepageCarouselEnabledProvider;
    this.flagIsOrderHomeCardEnabledProvider = flagIsOrderHomeCardEnabledProvider;
    this.flagIsInfoBannerHomePageEnabledProvider = flagIsInfoBannerHomePageEnabledProvider;
    this.flagIsLoggedOutSparksRegistrationPromptEnabledProvider = flagIsLoggedOutSparksRegistrationPromptEnabledProvider;
    this.getIsUserLoggedInUseCaseProvider = getIsUserLoggedInUseCaseProvider;
    this.wasJoinSparksDismissedByUserUseCaseProvider = wasJoinSparksDismissedByUserUseCaseProvider;
    this.joinSparksDismissedByUserUseCaseProvider = joinSparksDismissedByUserUseCaseProvider;
    this.canRequestReadyToCollectOrderCardsUseCaseProvider = canRequestReadyToCollectOrderCardsUseCaseProvider;
    this.flagIsHomePageChristmasVideoBannerEnabledProvider = flagIsHomePageChristmasVideoBannerEnabledProvider;
    this.getHomepageChristmasVideoBannerInfoUseCaseProvider = getHomepageChristmasVideoBannerInfoUseCaseProvider;
    this.getHomePageTileOrderUseCaseProvider = getHomePageTileOrderUseCaseProvider;
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.homepageTileOperationsProvider = homepageTileOperationsProvider;
    this.isFoodFeatureAccessibleHomepageUseCaseProvider = isFoodFeatureAccessibleHomepageUseCaseProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.sendRecipesCtaAnalyticsUseCaseProvider = sendRecipesCtaAnalyticsUseCaseProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  /**
   * Builds one presenter per call in two phases: first constructor injection through newInstance,
   * then injection of the two base-class members.
   */
  @Override
  public ShopPresenterImpl get() {
    // Java evaluates these arguments left to right, so each provider's get() runs in parameter
    // order. If one of them throws, no presenter is created and the later providers are never
    // asked. Twenty-five values are passed here; the bus and the member navigator are held back
    // for the next two lines.
    ShopPresenterImpl instance = newInstance(configModelProvider.get(), navigatorProvider.get(), loggerProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), navigationModelProvider.get(), getReadyToCollectOrdersUseCaseProvider.get(), countryStoreIdProvider.get(), shopFragmentAnalyticsProvider.get(), isHomepageCarouselEnabledProvider.get(), flagIsOrderHomeCardEnabledProvider.get(), flagIsInfoBannerHomePageEnabledProvider.get(), flagIsLoggedOutSparksRegistrationPromptEnabledProvider.get(), getIsUserLoggedInUseCaseProvider.get(), wasJoinSparksDismissedByUserUseCaseProvider.get(), joinSparksDismissedByUserUseCaseProvider.get(), canRequestReadyToCollectOrderCardsUseCaseProvider.get(), flagIsHomePageChristmasVideoBannerEnabledProvider.get(), getHomepageChristmasVideoBannerInfoUseCaseProvider.get(), getHomePageTileOrderUseCaseProvider.get(), getRecommendationCarouselsProvider.get(), homepageTileOperationsProvider.get(), isFoodFeatureAccessibleHomepageUseCaseProvider.get(), environmentRepositoryProvider.get(), sendRecipesCtaAnalyticsUseCaseProvider.get());
    // Runs only after the constructor has returned, so code in the presenter's constructor cannot
    // see this bus. applicationBusProvider is asked for its value only at this point.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    // Uses memberNavigatorProvider and not navigatorProvider, so the navigator set here can differ
    // from the one given to the constructor, depending on how those two providers are bound.
    BasePresenterImpl_MembersInjector.injectNavigator(instance, memberNavigatorProvider.get());
    // By this point both construction and member injection are done, so a caller of get() needs
    // nothing further from this class.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor. The argument order must match the
   * constructor exactly, because the two Provider<Navigator> arguments share a type and a swap
   * between them would not be caught by the compiler.
   */
  public static ShopPresenterImpl_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrdersUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ShopFragmentAnalytics> shopFragmentAnalyticsProvider,
      Provider<FlagIsHomepageCarouselEnabled> isHomepageCarouselEnabledProvider,
      Provider<FlagIsOrderHomeCardEnabled> flagIsOrderHomeCardEnabledProvider,
      Provider<FlagIsInfoBannerHomePageEnabled> flagIsInfoBannerHomePageEnabledProvider,
      Provider<FlagIsLoggedOutSparksRegistrationPromptEnabled> flagIsLoggedOutSparksRegistrationPromptEnabledProvider,
      Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider,
      Provider<WasJoinSparksDismissedByUserUseCase> wasJoinSparksDismissedByUserUseCaseProvider,
      Provider<JoinSparksDismissedByUserUseCase> joinSparksDismissedByUserUseCaseProvider,
      Provider<CanRequestReadyToCollectOrderCardsUseCase> canRequestReadyToCollectOrderCardsUseCaseProvider,
      Provider<FlagIsHomePageChristmasVideoBannerEnabled> flagIsHomePageChristmasVideoBannerEnabledProvider,
      Provider<GetHomepageChristmasVideoBannerInfoUseCase> getHomepageChristmasVideoBannerInfoUseCaseProvider,
      Provider<GetHomePageTileOrderUseCase> getHomePageTileOrderUseCaseProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<HomepageTileOperations> homepageTileOperationsProvider,
      Provider<IsFoodFeatureAccessibleHomepageUseCase> isFoodFeatureAccessibleHomepageUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SendRecipesCtaAnalyticsUseCase> sendRecipesCtaAnalyticsUseCaseProvider,
      Provider<Bus> applicationBusProvider, Provider<Navigator> memberNavigatorProvider) {
    return new ShopPresenterImpl_Factory(configModelProvider, navigatorProvider, loggerProvider, sharedPreferencesProvider, sessionManagerProvider, navigationModelProvider, getReadyToCollectOrdersUseCaseProvider, countryStoreIdProvider, shopFragmentAnalyticsProvider, isHomepageCarouselEnabledProvider, flagIsOrderHomeCardEnabledProvider, flagIsInfoBannerHomePageEnabledProvider, flagIsLoggedOutSparksRegistrationPromptEnabledProvider, getIsUserLoggedInUseCaseProvider, wasJoinSparksDismissedByUserUseCaseProvider, joinSparksDismissedByUserUseCaseProvider, canRequestReadyToCollectOrderCardsUseCaseProvider, flagIsHomePageChristmasVideoBannerEnabledProvider, getHomepageChristmasVideoBannerInfoUseCaseProvider, getHomePageTileOrderUseCaseProvider, getRecommendationCarouselsProvider, homepageTileOperationsProvider, isFoodFeatureAccessibleHomepageUseCaseProvider, environmentRepositoryProvider, sendRecipesCtaAnalyticsUseCaseProvider, applicationBusProvider, memberNavigatorProvider);
  }

  /**
   * Constructs the presenter from values that are already resolved and touches no Provider. It
   * performs no member injection, so a caller that uses it directly must set the application bus
   * and navigator afterwards, for example through ShopPresenterImpl_MembersInjector.
   */
  public static ShopPresenterImpl newInstance(ConfigModel configModel, Navigator navigator,
      Logger logger, SharedPreferences sharedPreferences, SessionManager sessionManager,
      NavigationModel navigationModel,
      GetReadyToCollectOrderCardsUseCase getReadyToCollectOrdersUseCase,
      CountryStoreIdProvider countryStoreIdProvider, ShopFragmentAnalytics shopFragmentAnalytics,
      FlagIsHomepageCarouselEnabled isHomepageCarouselEnabled,
      FlagIsOrderHomeCardEnabled flagIsOrderHomeCardEnabled,
      FlagIsInfoBannerHomePageEnabled flagIsInfoBannerHomePageEnabled,
      FlagIsLoggedOutSparksRegistrationPromptEnabled flagIsLoggedOutSparksRegistrationPromptEnabled,
      GetIsUserLoggedInUseCase getIsUserLoggedInUseCase,
      WasJoinSparksDismissedByUserUseCase wasJoinSparksDismissedByUserUseCase,
      JoinSparksDismissedByUserUseCase joinSparksDismissedByUserUseCase,
      CanRequestReadyToCollectOrderCardsUseCase canRequestReadyToCollectOrderCardsUseCase,
      FlagIsHomePageChristmasVideoBannerEnabled flagIsHomePageChristmasVideoBannerEnabled,
      GetHomepageChristmasVideoBannerInfoUseCase getHomepageChristmasVideoBannerInfoUseCase,
      GetHomePageTileOrderUseCase getHomePageTileOrderUseCase, GetRecommendationCarousels getRecommendationCarousels,
      HomepageTileOperations homepageTileOperations,
      IsFoodFeatureAccessibleHomepageUseCase isFoodFeatureAccessibleHomepageUseCase,
      EnvironmentRepository environmentRepository,
      SendRecipesCtaAnalyticsUseCase sendRecipesCtaAnalyticsUseCase) {
    // Passes the arguments straight through in declaration order. No value is checked for null
    // here; each one reaches the presenter constructor as given.
    return new ShopPresenterImpl(configModel, navigator, logger, sharedPreferences, sessionManager, navigationModel, getReadyToCollectOrdersUseCase, countryStoreIdProvider, shopFragmentAnalytics, isHomepageCarouselEnabled, flagIsOrderHomeCardEnabled, flagIsInfoBannerHomePageEnabled, flagIsLoggedOutSparksRegistrationPromptEnabled, getIsUserLoggedInUseCase, wasJoinSparksDismissedByUserUseCase, joinSparksDismissedByUserUseCase, canRequestReadyToCollectOrderCardsUseCase, flagIsHomePageChristmasVideoBannerEnabled, getHomepageChristmasVideoBannerInfoUseCase, getHomePageTileOrderUseCase, getRecommendationCarousels, homepageTileOperations, isFoodFeatureAccessibleHomepageUseCase, environmentRepository, sendRecipesCtaAnalyticsUseCase);
  }
}
