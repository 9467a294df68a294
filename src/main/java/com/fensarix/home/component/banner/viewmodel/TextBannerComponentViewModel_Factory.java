/*
 * Builds TextBannerComponentViewModel instances for dependency injection by taking a banner-info
 * use case and a region-based reload strategy from two providers and passing them to the view
 * model's constructor. Each get() call asks both providers again and constructs a new view model,
 * so whether the two dependencies are shared between view models depends on how those providers
 * are scoped.
 */
package com.fensarix.home.component.banner.viewmodel;

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.home.usecase.banner.GetBannerInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextBannerComponentViewModel_Factory implements Factory<TextBannerComponentViewModel> {
  private final Provider<GetBannerInfoUseCase> getBannerInfoUseCaseProvider;

  private final Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

  public TextBannerComponentViewModel_Factory(
      Provider<GetBannerInfoUseCase> getBannerInfoUseCaseProvider,
      Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider) {
    this.getBannerInfoUseCaseProvider = getBannerInfoUseCaseProvider;
    this.regionBasedReloadStrategyProvider = regionBasedReloadStrategyProvider;
  }

  @Override
  public TextBannerComponentViewModel get() {
    // Java evaluates the arguments left to right, so the use case provider is asked first, and if
    // it throws, the strategy provider is never asked.
    return newInstance(getBannerInfoUseCaseProvider.get(), regionBasedReloadStrategyProvider.get());
  }

  public static TextBannerComponentViewModel_Factory create(
      Provider<GetBannerInfoUseCase> getBannerInfoUseCaseProvider,
      Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider) {
    return new TextBannerComponentViewModel_Factory(getBannerInfoUseCaseProvider, regionBasedReloadStrategyProvider);
  }

  public static TextBannerComponentViewModel newInstance(GetBannerInfoUseCase getBannerInfoUseCase,
      RegionBasedReloadStrategy regionBasedReloadStrategy) {
    return new TextBannerComponentViewModel(getBannerInfoUseCase, regionBasedReloadStrategy);
  }
}
