/*
 * Builds RecommendationCarouselAnalytics for Dagger from a single AnalyticsHelper provider. create
 * stores the provider, get() resolves it, and newInstance hands it to the constructor.
 */
package com.fensarix.personalization.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationCarouselAnalytics_Factory implements Factory<RecommendationCarouselAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RecommendationCarouselAnalytics_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RecommendationCarouselAnalytics get() {
    // The provider is resolved on every call, so each get() yields a new
    // RecommendationCarouselAnalytics.
    return newInstance(analyticsHelperProvider.get());
  }

  public static RecommendationCarouselAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RecommendationCarouselAnalytics_Factory(analyticsHelperProvider);
  }

  public static RecommendationCarouselAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new RecommendationCarouselAnalytics(analyticsHelper);
  }
}
