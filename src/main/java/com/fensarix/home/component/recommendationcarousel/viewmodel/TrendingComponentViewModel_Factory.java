/*
 * Dagger Factory for TrendingComponentViewModel. Unlike the RecentlyViewed and RecommendedForYou
 * factories, it takes four dependencies and no GetIsUserLoggedInUseCase:
 * GetRecommendationCarousels, the session-based and region-based reload strategies and
 * RecommendationCarouselAnalyticsHelper. The constructor stores the providers, get() resolves them
 * and builds a new view model on each call, and newInstance builds from resolved values.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel;

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrendingComponentViewModel_Factory implements Factory<TrendingComponentViewModel> {
  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

  private final Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  /**
   * Providers are stored unresolved; building this factory creates none of the dependencies.
   */
  public TrendingComponentViewModel_Factory(Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider, Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider, Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.sessionBasedReloadStrategyProvider = sessionBasedReloadStrategyProvider;
    this.regionBasedReloadStrategyProvider = regionBasedReloadStrategyProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
  }

  @Override
  public TrendingComponentViewModel get() {
    // Resolves the four providers left to right on each call, so every call returns a separate
    // view model; if one provider throws, the constructor is not reached.
    return newInstance(getRecommendationCarouselsProvider.get(), sessionBasedReloadStrategyProvider.get(), regionBasedReloadStrategyProvider.get(), recommendationCarouselAnalyticsHelperProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static TrendingComponentViewModel_Factory create(Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider, Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider, Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    return new TrendingComponentViewModel_Factory(getRecommendationCarouselsProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, recommendationCarouselAnalyticsHelperProvider);
  }

  /**
   * Bypasses the providers and passes the four given instances straight to the constructor.
   */
  public static TrendingComponentViewModel newInstance(GetRecommendationCarousels getRecommendationCarousels, SessionBasedReloadStrategy sessionBasedReloadStrategy, RegionBasedReloadStrategy regionBasedReloadStrategy, RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper) {
    return new TrendingComponentViewModel(getRecommendationCarousels, sessionBasedReloadStrategy, regionBasedReloadStrategy, recommendationCarouselAnalyticsHelper);
  }
}
