/*
 * Builds ConvertSparksDetailsToHubUseCaseImpl for a Dagger component from three use cases in the
 * home domain: a banner calculator, a bonus-banner calculator and a carousel calculator. create
 * stores the three providers. get resolves them in banner, bonus, carousel order and hands them to
 * newInstance, which forwards them to the constructor in that order.
 */
package com.fensarix.sparks.domain;

import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCase;
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCase;
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertSparksDetailsToHubUseCaseImpl_Factory implements Factory<ConvertSparksDetailsToHubUseCaseImpl> {
  private final Provider<CalculateAdventBannerUseCase> bannerProvider;

  private final Provider<CalculateAdventBonusBannerUseCase> bonusProvider;

  private final Provider<CalculateAdventCarouselUseCase> carouselProvider;

  public ConvertSparksDetailsToHubUseCaseImpl_Factory(
      Provider<CalculateAdventBannerUseCase> bannerProvider,
      Provider<CalculateAdventBonusBannerUseCase> bonusProvider,
      Provider<CalculateAdventCarouselUseCase> carouselProvider) {
    this.bannerProvider = bannerProvider;
    this.bonusProvider = bonusProvider;
    this.carouselProvider = carouselProvider;
  }

  @Override
  public ConvertSparksDetailsToHubUseCaseImpl get() {
    // The three parameter types are distinct, so passing them in the wrong order would fail to
    // compile rather than mis-wire at runtime.
    return newInstance(bannerProvider.get(), bonusProvider.get(), carouselProvider.get());
  }

  public static ConvertSparksDetailsToHubUseCaseImpl_Factory create(
      Provider<CalculateAdventBannerUseCase> bannerProvider,
      Provider<CalculateAdventBonusBannerUseCase> bonusProvider,
      Provider<CalculateAdventCarouselUseCase> carouselProvider) {
    return new ConvertSparksDetailsToHubUseCaseImpl_Factory(bannerProvider, bonusProvider, carouselProvider);
  }

  public static ConvertSparksDetailsToHubUseCaseImpl newInstance(
      CalculateAdventBannerUseCase banner, CalculateAdventBonusBannerUseCase bonus,
      CalculateAdventCarouselUseCase carousel) {
    // This is the only call to the constructor in this factory, so a change to the constructor's
    // parameters must also be made here and in the provider fields.
    return new ConvertSparksDetailsToHubUseCaseImpl(banner, bonus, carousel);
  }
}
