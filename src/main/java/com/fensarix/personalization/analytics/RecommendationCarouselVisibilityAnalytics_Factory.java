/*
 * Builds RecommendationCarouselVisibilityAnalytics for Dagger on top of
 * RecommendationCarouselAnalyticsHelper. create keeps the helper provider, get() resolves it, and
 * newInstance passes it to the constructor. The helper and its own four dependencies are therefore
 * settled before this object exists.
 */
package com.fensarix.personalization.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationCarouselVisibilityAnalytics_Factory implements Factory<RecommendationCarouselVisibilityAnalytics> {
  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  public RecommendationCarouselVisibilityAnalytics_Factory(
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
  }

  @Override
  public RecommendationCarouselVisibilityAnalytics get() {
    // The helper is taken from the provider at call time, so each get() gives a new visibility
    // analytics object.
    return newInstance(recommendationCarouselAnalyticsHelperProvider.get());
  }

  public static RecommendationCarouselVisibilityAnalytics_Factory create(
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    return new RecommendationCarouselVisibilityAnalytics_Factory(recommendationCarouselAnalyticsHelperProvider);
  }

  public static RecommendationCarouselVisibilityAnalytics newInstance(
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper) {
    return new RecommendationCarouselVisibilityAnalytics(recommendationCarouselAnalyticsHelper);
  }
}
