/*
 * Produces CampaignCarouselComponentViewModel instances from three stored providers. The factory
 * itself keeps no state beyond these handles. Every get call resolves the campaign data use case,
 * the campaign analytics helper and the navigator, in that order, then delegates to newInstance,
 * which runs the view model constructor with them. create exists so the graph can build the
 * factory without calling the constructor by name. Nothing is resolved until get runs.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.analytics.CampaignCarouselAnalyticsHelper;
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignCarouselComponentViewModel_Factory implements Factory<CampaignCarouselComponentViewModel> {
  /**
   * Not resolved at construction time; a lookup happens on each get.
   */
  private final Provider<GetCampaignCarouselDataUseCase> getCampaignCarouselDataUseCaseProvider;

  private final Provider<CampaignCarouselAnalyticsHelper> campaignCarouselAnalyticsHelperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public CampaignCarouselComponentViewModel_Factory(
      Provider<GetCampaignCarouselDataUseCase> getCampaignCarouselDataUseCaseProvider,
      Provider<CampaignCarouselAnalyticsHelper> campaignCarouselAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getCampaignCarouselDataUseCaseProvider = getCampaignCarouselDataUseCaseProvider;
    this.campaignCarouselAnalyticsHelperProvider = campaignCarouselAnalyticsHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public CampaignCarouselComponentViewModel get() {
    // Returns a new view model every time; the three providers decide whether the objects passed
    // in are new or shared.
    return newInstance(getCampaignCarouselDataUseCaseProvider.get(), campaignCarouselAnalyticsHelperProvider.get(), appNavigatorProvider.get());
  }

  public static CampaignCarouselComponentViewModel_Factory create(
      Provider<GetCampaignCarouselDataUseCase> getCampaignCarouselDataUseCaseProvider,
      Provider<CampaignCarouselAnalyticsHelper> campaignCarouselAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new CampaignCarouselComponentViewModel_Factory(getCampaignCarouselDataUseCaseProvider, campaignCarouselAnalyticsHelperProvider, appNavigatorProvider);
  }

  /**
   * Can be called with ready-made dependencies, for example in a test, without any providers.
   */
  public static CampaignCarouselComponentViewModel newInstance(
      GetCampaignCarouselDataUseCase getCampaignCarouselDataUseCase,
      CampaignCarouselAnalyticsHelper campaignCarouselAnalyticsHelper, AppNavigator appNavigator) {
    return new CampaignCarouselComponentViewModel(getCampaignCarouselDataUseCase, campaignCarouselAnalyticsHelper, appNavigator);
  }
}
