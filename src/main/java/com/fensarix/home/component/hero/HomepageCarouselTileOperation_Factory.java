/*
 * Builds HomepageCarouselTileOperation objects from six injected values: a carousel use case,
 * lookups for a page limit and a business-unit limit, a flag object for video in the hero
 * carousel, a logger and a tablet indicator. The providers are held until get(), which resolves
 * all six and hands them to newInstance() for the constructor, producing a new operation on each
 * call. The tablet value differs from the rest because the constructor takes it as a plain
 * boolean, obtained by unboxing the result of the Boolean provider.
 */
package com.fensarix.home.component.hero;

import com.fensarix.app.config.usecase.flag.FlagIsVideoInHomepageHeroCarouselEnabled;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselBusinessUnitLimit;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselPageLimit;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.domain.homepage.usecase.GetHomepageCarouselsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageCarouselTileOperation_Factory implements Factory<HomepageCarouselTileOperation> {
  private final Provider<GetHomepageCarouselsUseCase> getHomepageCarouselUseCaseProvider;

  private final Provider<GetHomepageCarouselPageLimit> getHomepageCarouselPageLimitProvider;

  private final Provider<GetHomepageCarouselBusinessUnitLimit> getHomepageCarouselBusinessUnitLimitProvider;

  private final Provider<FlagIsVideoInHomepageHeroCarouselEnabled> isVideoInHomepageHeroCarouselEnabledProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The field is declared as Provider<Boolean> because providers return objects. The value is
   * unboxed when passed to newInstance(), so a provider returning null would throw
   * NullPointerException there.
   */
  private final Provider<Boolean> isTabletProvider;

  public HomepageCarouselTileOperation_Factory(
      Provider<GetHomepageCarouselsUseCase> getHomepageCarouselUseCaseProvider,
      Provider<GetHomepageCarouselPageLimit> getHomepageCarouselPageLimitProvider,
      Provider<GetHomepageCarouselBusinessUnitLimit> getHomepageCarouselBusinessUnitLimitProvider,
      Provider<FlagIsVideoInHomepageHeroCarouselEnabled> isVideoInHomepageHeroCarouselEnabledProvider,
      Provider<Logger> loggerProvider, Provider<Boolean> isTabletProvider) {
    this.getHomepageCarouselUseCaseProvider = getHomepageCarouselUseCaseProvider;
    this.getHomepageCarouselPageLimitProvider = getHomepageCarouselPageLimitProvider;
    this.getHomepageCarouselBusinessUnitLimitProvider = getHomepageCarouselBusinessUnitLimitProvider;
    this.isVideoInHomepageHeroCarouselEnabledProvider = isVideoInHomepageHeroCarouselEnabledProvider;
    this.loggerProvider = loggerProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public HomepageCarouselTileOperation get() {
    // The providers are asked left to right in constructor order. The six parameter types all
    // differ, so a reordered argument list fails to compile instead of silently swapping the two
    // limit lookups or any other pair.
    return newInstance(getHomepageCarouselUseCaseProvider.get(), getHomepageCarouselPageLimitProvider.get(), getHomepageCarouselBusinessUnitLimitProvider.get(), isVideoInHomepageHeroCarouselEnabledProvider.get(), loggerProvider.get(), isTabletProvider.get());
  }

  public static HomepageCarouselTileOperation_Factory create(
      Provider<GetHomepageCarouselsUseCase> getHomepageCarouselUseCaseProvider,
      Provider<GetHomepageCarouselPageLimit> getHomepageCarouselPageLimitProvider,
      Provider<GetHomepageCarouselBusinessUnitLimit> getHomepageCarouselBusinessUnitLimitProvider,
      Provider<FlagIsVideoInHomepageHeroCarouselEnabled> isVideoInHomepageHeroCarouselEnabledProvider,
      Provider<Logger> loggerProvider, Provider<Boolean> isTabletProvider) {
    return new HomepageCarouselTileOperation_Factory(getHomepageCarouselUseCaseProvider, getHomepageCarouselPageLimitProvider, getHomepageCarouselBusinessUnitLimitProvider, isVideoInHomepageHeroCarouselEnabledProvider, loggerProvider, isTabletProvider);
  }

  /**
   * The last parameter is a primitive boolean, so a caller that skips the providers passes the
   * tablet setting directly and cannot pass null.
   */
  public static HomepageCarouselTileOperation newInstance(
      GetHomepageCarouselsUseCase getHomepageCarouselUseCase,
      GetHomepageCarouselPageLimit getHomepageCarouselPageLimit,
      GetHomepageCarouselBusinessUnitLimit getHomepageCarouselBusinessUnitLimit,
      FlagIsVideoInHomepageHeroCarouselEnabled isVideoInHomepageHeroCarouselEnabled, Logger logger,
      boolean isTablet) {
    return new HomepageCarouselTileOperation(getHomepageCarouselUseCase, getHomepageCarouselPageLimit, getHomepageCarouselBusinessUnitLimit, isVideoInHomepageHeroCarouselEnabled, logger, isTablet);
  }
}
