/*
 * Creates ShopFragmentAnalytics objects for Dagger from three dependencies: an AnalyticsHelper, a
 * CountryStoreIdProvider and a HeroCarouselComponentAnalyticsHelper. create and the constructor
 * only store the three providers. Each get() then resolves all three and passes them to
 * newInstance, which calls the ShopFragmentAnalytics constructor, so every call yields a new
 * object.
 */
package com.fensarix.app.view.navigationredesign.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFragmentAnalytics_Factory implements Factory<ShopFragmentAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Comes from the home package's hero carousel analytics. Its value is passed as the third
   * constructor argument of ShopFragmentAnalytics.
   */
  private final Provider<HeroCarouselComponentAnalyticsHelper> heroCarouselComponentAnalyticsHelperProvider;

  public ShopFragmentAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<HeroCarouselComponentAnalyticsHelper> heroCarouselComponentAnalyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.heroCarouselComponentAnalyticsHelperProvider = heroCarouselComponentAnalyticsHelperProvider;
  }

  /**
   * The providers are queried in the order the constructor declares its parameters. A provider
   * that throws stops construction before the later providers are asked.
   */
  @Override
  public ShopFragmentAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get(), heroCarouselComponentAnalyticsHelperProvider.get());
  }

  public static ShopFragmentAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<HeroCarouselComponentAnalyticsHelper> heroCarouselComponentAnalyticsHelperProvider) {
    return new ShopFragmentAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider, heroCarouselComponentAnalyticsHelperProvider);
  }

  /**
   * The argument order here must match the ShopFragmentAnalytics constructor. Because the three
   * types differ, a mismatch fails to compile.
   */
  public static ShopFragmentAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider,
      HeroCarouselComponentAnalyticsHelper heroCarouselComponentAnalyticsHelper) {
    return new ShopFragmentAnalytics(analyticsHelper, countryStoreIdProvider, heroCarouselComponentAnalyticsHelper);
  }
}
