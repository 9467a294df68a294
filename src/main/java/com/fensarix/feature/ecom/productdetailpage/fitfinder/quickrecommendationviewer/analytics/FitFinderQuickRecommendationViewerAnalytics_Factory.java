/*
 * Supplies FitFinderQuickRecommendationViewerAnalytics objects through Dagger's Factory interface.
 * get pulls an AnalyticsHelper from the stored provider and passes it to newInstance, which calls
 * the constructor. create only wraps a provider in a new factory, and newInstance can be called
 * directly when the caller already has a helper.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitFinderQuickRecommendationViewerAnalytics_Factory implements Factory<FitFinderQuickRecommendationViewerAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FitFinderQuickRecommendationViewerAnalytics_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FitFinderQuickRecommendationViewerAnalytics get() {
    // The provider is asked again on each call, so whether two analytics objects share one helper
    // depends on that provider.
    return newInstance(analyticsHelperProvider.get());
  }

  public static FitFinderQuickRecommendationViewerAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FitFinderQuickRecommendationViewerAnalytics_Factory(analyticsHelperProvider);
  }

  public static FitFinderQuickRecommendationViewerAnalytics newInstance(
      AnalyticsHelper analyticsHelper) {
    return new FitFinderQuickRecommendationViewerAnalytics(analyticsHelper);
  }
}
