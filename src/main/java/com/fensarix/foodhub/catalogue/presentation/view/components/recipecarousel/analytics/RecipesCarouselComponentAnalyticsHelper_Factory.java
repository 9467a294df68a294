/*
 * Creates RecipesCarouselComponentAnalyticsHelper objects for Dagger, each wrapping an
 * AnalyticsHelper taken from the injected provider when get is called. The static create builds a
 * factory around a provider, and newInstance is the direct path from a resolved AnalyticsHelper to
 * a helper.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesCarouselComponentAnalyticsHelper_Factory implements Factory<RecipesCarouselComponentAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RecipesCarouselComponentAnalyticsHelper_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RecipesCarouselComponentAnalyticsHelper get() {
    // Whatever the provider returns, null included, goes straight to the constructor; no check is
    // made here.
    return newInstance(analyticsHelperProvider.get());
  }

  public static RecipesCarouselComponentAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RecipesCarouselComponentAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static RecipesCarouselComponentAnalyticsHelper newInstance(
      AnalyticsHelper analyticsHelper) {
    return new RecipesCarouselComponentAnalyticsHelper(analyticsHelper);
  }
}
