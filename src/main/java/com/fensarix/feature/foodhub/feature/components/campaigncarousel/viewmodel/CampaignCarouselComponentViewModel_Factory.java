/*
 * Supplies CampaignCarouselComponentViewModel instances by pairing a Provider for the campaign
 * carousel data use case with one for the AppNavigator. get() pulls a value from each provider and
 * hands both to newInstance, the single place the constructor is called; create does the same as
 * the public constructor.
 */
package com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignCarouselComponentViewModel_Factory implements Factory<CampaignCarouselComponentViewModel> {
  private final Provider<GetCampaignCarouselDataUseCase> getCampaignCarouselDataUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public CampaignCarouselComponentViewModel_Factory(
      Provider<GetCampaignCarouselDataUseCase> getCampaignCarouselDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getCampaignCarouselDataUseCaseProvider = getCampaignCarouselDataUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public CampaignCarouselComponentViewModel get() {
    // A fresh view model is made per call; whether the two dependencies are shared across calls
    // depends only on how their providers are bound.
    return newInstance(getCampaignCarouselDataUseCaseProvider.get(), appNavigatorProvider.get());
  }

  public static CampaignCarouselComponentViewModel_Factory create(
      Provider<GetCampaignCarouselDataUseCase> getCampaignCarouselDataUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new CampaignCarouselComponentViewModel_Factory(getCampaignCarouselDataUseCaseProvider, appNavigatorProvider);
  }

  public static CampaignCarouselComponentViewModel newInstance(
      GetCampaignCarouselDataUseCase getCampaignCarouselDataUseCase, AppNavigator appNavigator) {
    return new CampaignCarouselComponentViewModel(getCampaignCarouselDataUseCase, appNavigator);
  }
}
