/*
 * Builds the JsonContentModelDataSource binding from five advent configuration use cases (banner,
 * bonus, calendar, carousel, how-it-works) and a Logger, each taken from its own provider.
 * Construction only stores the module and the six providers. Every get() resolves all six in
 * parameter order and hands them to the module through the static provide method, whose null check
 * means the data source is never null.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.sparks.advent.domain.GetAdventBannerConfigUseCase;
import com.fensarix.app.config.sparks.advent.domain.GetAdventBonusConfigUseCase;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCase;
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCase;
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.advent.data.JsonContentModelDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory implements Factory<JsonContentModelDataSource> {
  private final ConcreteSparksPublicModule module;

  /**
   * The field is named for a description, but the provider yields GetAdventBannerConfigUseCase;
   * the next four fields follow the same pattern. Each name must stay paired with its type across
   * the constructor, create and the static method.
   */
  private final Provider<GetAdventBannerConfigUseCase> bannerDescriptionProvider;

  private final Provider<GetAdventBonusConfigUseCase> bonusDescriptionProvider;

  private final Provider<GetAdventCalendarConfigUseCase> calendarDescriptionProvider;

  private final Provider<GetAdventCarouselConfigUseCase> carouselDescriptionProvider;

  private final Provider<GetAdventHowItWorksConfigUseCase> howItWorksDescriptionProvider;

  private final Provider<Logger> loggerProvider;

  public ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<GetAdventBannerConfigUseCase> bannerDescriptionProvider,
      Provider<GetAdventBonusConfigUseCase> bonusDescriptionProvider,
      Provider<GetAdventCalendarConfigUseCase> calendarDescriptionProvider,
      Provider<GetAdventCarouselConfigUseCase> carouselDescriptionProvider,
      Provider<GetAdventHowItWorksConfigUseCase> howItWorksDescriptionProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.bannerDescriptionProvider = bannerDescriptionProvider;
    this.bonusDescriptionProvider = bonusDescriptionProvider;
    this.calendarDescriptionProvider = calendarDescriptionProvider;
    this.carouselDescriptionProvider = carouselDescriptionProvider;
    this.howItWorksDescriptionProvider = howItWorksDescriptionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JsonContentModelDataSource get() {
    // All six providers are resolved before the module method runs. If any provider throws, the
    // call stops there and the module is never reached.
    return provideJsonContentModelDataSource$sparks_googleRelease(module, bannerDescriptionProvider.get(), bonusDescriptionProvider.get(), calendarDescriptionProvider.get(), carouselDescriptionProvider.get(), howItWorksDescriptionProvider.get(), loggerProvider.get());
  }

  /**
   * Same as calling the constructor. Because the six provider types all differ, passing them in
   * the wrong order is a compile error rather than a silent swap.
   */
  public static ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<GetAdventBannerConfigUseCase> bannerDescriptionProvider,
      Provider<GetAdventBonusConfigUseCase> bonusDescriptionProvider,
      Provider<GetAdventCalendarConfigUseCase> calendarDescriptionProvider,
      Provider<GetAdventCarouselConfigUseCase> carouselDescriptionProvider,
      Provider<GetAdventHowItWorksConfigUseCase> howItWorksDescriptionProvider,
      Provider<Logger> loggerProvider) {
    return new ConcreteSparksPublicModule_ProvideJsonContentModelDataSource$di_releaseFactory(module, bannerDescriptionProvider, bonusDescriptionProvider, calendarDescriptionProvider, carouselDescriptionProvider, howItWorksDescriptionProvider, loggerProvider);
  }

  public static JsonContentModelDataSource provideJsonContentModelDataSource$sparks_googleRelease(
      ConcreteSparksPublicModule instance, GetAdventBannerConfigUseCase bannerDescription,
      GetAdventBonusConfigUseCase bonusDescription, GetAdventCalendarConfigUseCase calendarDescription,
      GetAdventCarouselConfigUseCase carouselDescription,
      GetAdventHowItWorksConfigUseCase howItWorksDescription, Logger logger) {
    // A null from the module's provide method throws NullPointerException here instead of reaching
    // the component.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonContentModelDataSource$sparks_googleRelease(bannerDescription, bonusDescription, calendarDescription, carouselDescription, howItWorksDescription, logger));
  }
}
