/*
 * Supplies FoodProductCarouselComponentAnalytics instances from one AnalyticsHelper provider: get
 * resolves the provider and passes the value to newInstance, which runs the constructor, and
 * create is a static wrapper around the constructor.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodProductCarouselComponentAnalytics_Factory implements Factory<FoodProductCarouselComponentAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FoodProductCarouselComponentAnalytics_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FoodProductCarouselComponentAnalytics get() {
    // The provider is resolved again on each call, so each get returns a separate analytics
    // object.
    return newInstance(analyticsHelperProvider.get());
  }

  public static FoodProductCarouselComponentAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FoodProductCarouselComponentAnalytics_Factory(analyticsHelperProvider);
  }

  public static FoodProductCarouselComponentAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new FoodProductCarouselComponentAnalytics(analyticsHelper);
  }
}
