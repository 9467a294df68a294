/*
 * Builds HeroCarouselComponentViewModel instances for Dagger from six providers: a tile operation,
 * an analytics helper, two feature-flag objects, a hero carousel use case and a Boolean tablet
 * switch. The constructor and create only store the providers, and nothing is resolved until get()
 * runs. get() asks each provider for one value in turn and hands the results to newInstance, the
 * one place that calls the view model constructor, so its argument order has to match that
 * constructor.
 */
package com.fensarix.home.component.hero.viewmodel;

import com.fensarix.app.config.usecase.flag.FlagIsVideoInHomepageHeroCarouselEnabled;
import com.fensarix.app.config.usecase.flag.home.FlagIsPersonalisedHomePageHeroCarouselEnabled;
import com.fensarix.domain.homepage.usecase.GetHomePageHeroCarouselUseCase;
import com.fensarix.home.component.hero.HomepageCarouselTileOperation;
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a javax.inject Provider, so it can be supplied wherever a
 * Provider of the view model is expected.
 */
public final class HeroCarouselComponentViewModel_Factory implements Factory<HeroCarouselComponentViewModel> {
  private final Provider<HomepageCarouselTileOperation> homepageCarouselTileOperationProvider;

  private final Provider<HeroCarouselComponentAnalyticsHelper> componentAnalyticsHelperProvider;

  private final Provider<FlagIsPersonalisedHomePageHeroCarouselEnabled> flagIsPersonalisedHeroCarouselEnabledProvider;

  private final Provider<GetHomePageHeroCarouselUseCase> getHomePageHeroCarouselUseCaseProvider;

  private final Provider<FlagIsVideoInHomepageHeroCarouselEnabled> isVideoInHomepageHeroCarouselEnabledProvider;

  /**
   * Boxed Boolean here but a primitive boolean in newInstance, so a provider that returns null
   * makes get() throw a NullPointerException during unboxing.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Keeps the providers as given without calling any of them, so dependency values are only
   * produced later, inside get().
   */
  public HeroCarouselComponentViewModel_Factory(
      Provider<HomepageCarouselTileOperation> homepageCarouselTileOperationProvider,
      Provider<HeroCarouselComponentAnalyticsHelper> componentAnalyticsHelperProvider,
      Provider<FlagIsPersonalisedHomePageHeroCarouselEnabled> flagIsPersonalisedHeroCarouselEnabledProvider,
      Provider<GetHomePageHeroCarouselUseCase> getHomePageHeroCarouselUseCaseProvider,
      Provider<FlagIsVideoInHomepageHeroCarouselEnabled> isVideoInHomepageHeroCarouselEnabledProvider,
      Provider<Boolean> isTabletProvider) {
    this.homepageCarouselTileOperationProvider = homepageCarouselTileOperationProvider;
    this.componentAnalyticsHelperProvider = componentAnalyticsHelperProvider;
    this.flagIsPersonalisedHeroCarouselEnabledProvider = flagIsPersonalisedHeroCarouselEnabledProvider;
    this.getHomePageHeroCarouselUseCaseProvider = getHomePageHeroCarouselUseCaseProvider;
    this.isVideoInHomepageHeroCarouselEnabledProvider = isVideoInHomepageHeroCarouselEnabledProvider;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Every call constructs a new view model, and nothing is cached here, so whether dependencies
   * are shared between calls depends only on the supplied providers. Providers are queried left to
   * right, so an exception from one means the later ones are never called.
   */
  @Override
  public HeroCarouselComponentViewModel get() {
    return newInstance(homepageCarouselTileOperationProvider.get(), componentAnalyticsHelperProvider.get(), flagIsPersonalisedHeroCarouselEnabledProvider.get(), getHomePageHeroCarouselUseCaseProvider.get(), isVideoInHomepageHeroCarouselEnabledProvider.get(), isTabletProvider.get());
  }

  /**
   * Gives the same result as the public constructor, as a static method that passes the providers
   * through unchanged.
   */
  public static HeroCarouselComponentViewModel_Factory create(
      Provider<HomepageCarouselTileOperation> homepageCarouselTileOperationProvider,
      Provider<HeroCarouselComponentAnalyticsHelper> componentAnalyticsHelperProvider,
      Provider<FlagIsPersonalisedHomePageHeroCarouselEnabled> flagIsPersonalisedHeroCarouselEnabledProvider,
      Provider<GetHomePageHeroCarouselUseCase> getHomePageHeroCarouselUseCaseProvider,
      Provider<FlagIsVideoInHomepageHeroCarouselEnabled> isVideoInHomepageHeroCarouselEnabledProvider,
      Provider<Boolean> isTabletProvider) {
    return new HeroCarouselComponentViewModel_Factory(homepageCarouselTileOperationProvider, componentAnalyticsHelperProvider, flagIsPersonalisedHeroCarouselEnabledProvider, getHomePageHeroCarouselUseCaseProvider, isVideoInHomepageHeroCarouselEnabledProvider, isTabletProvider);
  }

  /**
   * Builds the view model from already resolved values and bypasses the providers entirely, so it
   * can wire the view model by hand.
   */
  public static HeroCarouselComponentViewModel newInstance(
      HomepageCarouselTileOperation homepageCarouselTileOperation,
      HeroCarouselComponentAnalyticsHelper componentAnalyticsHelper,
      FlagIsPersonalisedHomePageHeroCarouselEnabled flagIsPersonalisedHeroCarouselEnabled,
      GetHomePageHeroCarouselUseCase getHomePageHeroCarouselUseCase,
      FlagIsVideoInHomepageHeroCarouselEnabled isVideoInHomepageHeroCarouselEnabled,
      boolean isTablet) {
    return new HeroCarouselComponentViewModel(homepageCarouselTileOperation, componentAnalyticsHelper, flagIsPersonalisedHeroCarouselEnabled, getHomePageHeroCarouselUseCase, isVideoInHomepageHeroCarouselEnabled, isTablet);
  }
}
