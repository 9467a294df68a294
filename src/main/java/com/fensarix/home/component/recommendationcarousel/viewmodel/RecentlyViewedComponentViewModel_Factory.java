/*
 * Dagger Factory for RecentlyViewedComponentViewModel, whose constructor takes five dependencies:
 * GetRecommendationCarousels, the session-based and region-based reload strategies,
 * RecommendationCarouselAnalyticsHelper and GetIsUserLoggedInUseCase. The fields hold providers
 * rather than dependencies, so nothing is resolved until get(). Each get() resolves all five and
 * constructs a new view model. create and newInstance are static entry points; the first wraps
 * providers and the second takes resolved instances.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel;

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentlyViewedComponentViewModel_Factory implements Factory<RecentlyViewedComponentViewModel> {
  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

  private final Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  private final Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;

  /**
   * Only stores the providers; none is called here, so building the factory constructs no
   * dependency.
   */
  public RecentlyViewedComponentViewModel_Factory(Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider, Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider, Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider, Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider) {
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.sessionBasedReloadStrategyProvider = sessionBasedReloadStrategyProvider;
    this.regionBasedReloadStrategyProvider = regionBasedReloadStrategyProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
    this.getIsUserLoggedInUseCaseProvider = getIsUserLoggedInUseCaseProvider;
  }

  @Override
  public RecentlyViewedComponentViewModel get() {
    // Resolves the providers once per call, left to right in parameter order. An exception from
    // any of them stops construction, and each call yields a distinct view model.
    return newInstance(getRecommendationCarouselsProvider.get(), sessionBasedReloadStrategyProvider.get(), regionBasedReloadStrategyProvider.get(), recommendationCarouselAnalyticsHelperProvider.get(), getIsUserLoggedInUseCaseProvider.get());
  }

  /**
   * Wraps the five providers exactly as the constructor does.
   */
  public static RecentlyViewedComponentViewModel_Factory create(Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider, Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider, Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider, Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider) {
    return new RecentlyViewedComponentViewModel_Factory(getRecommendationCarouselsProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, recommendationCarouselAnalyticsHelperProvider, getIsUserLoggedInUseCaseProvider);
  }

  /**
   * Skips the providers: the caller supplies the five instances in constructor order, and they go
   * to the view model unchanged.
   */
  public static RecentlyViewedComponentViewModel newInstance(GetRecommendationCarousels getRecommendationCarousels, SessionBasedReloadStrategy sessionBasedReloadStrategy, RegionBasedReloadStrategy regionBasedReloadStrategy, RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper, GetIsUserLoggedInUseCase getIsUserLoggedInUseCase) {
    return new RecentlyViewedComponentViewModel(getRecommendationCarousels, sessionBasedReloadStrategy, regionBasedReloadStrategy, recommendationCarouselAnalyticsHelper, getIsUserLoggedInUseCase);
  }
}
