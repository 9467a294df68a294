/*
 * Wraps construction of HeroCarouselComponentAnalyticsHelper. get() takes an AnalyticsHelper from
 * the held provider and builds a new helper around it on each call, while the static newInstance()
 * does the same from an AnalyticsHelper the caller already has.
 */
package com.fensarix.home.component.hero.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroCarouselComponentAnalyticsHelper_Factory implements Factory<HeroCarouselComponentAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HeroCarouselComponentAnalyticsHelper_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HeroCarouselComponentAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static HeroCarouselComponentAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HeroCarouselComponentAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static HeroCarouselComponentAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new HeroCarouselComponentAnalyticsHelper(analyticsHelper);
  }
}
