/*
 * Dagger members injector that fills the three dependencies of RecommendationCarouselBaseFragment:
 * the analytics helper, the config model and the country store id provider. The constructor or
 * create keeps one Provider per dependency. Later, injectMembers pulls a value from each provider
 * and writes it into the fragment through the static inject methods. Those static setters are
 * public, so an injector for a subclass can reuse them for the inherited fields.
 */
package com.fensarix.personalization.view;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationCarouselBaseFragment_MembersInjector implements MembersInjector<RecommendationCarouselBaseFragment> {
  private final Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public RecommendationCarouselBaseFragment_MembersInjector(
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.recommendationCarouselAnalyticsProvider = recommendationCarouselAnalyticsProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<RecommendationCarouselBaseFragment> create(
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new RecommendationCarouselBaseFragment_MembersInjector(recommendationCarouselAnalyticsProvider, configModelProvider, countryStoreIdProvider);
  }

  /**
   * Calls get() on every provider at each injection, so whether two fragments share an instance
   * depends on how each provider is scoped. The three writes are independent of each other, so
   * their order carries no meaning here.
   */
  @Override
  public void injectMembers(RecommendationCarouselBaseFragment instance) {
    injectRecommendationCarouselAnalytics(instance, recommendationCarouselAnalyticsProvider.get());
    injectConfigModel(instance, configModelProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  /**
   * Each setter is a plain field write, so the fragment's fields must be visible from this
   * package. A null argument is stored as given.
   */
  public static void injectRecommendationCarouselAnalytics(
      RecommendationCarouselBaseFragment instance,
      RecommendationCarouselAnalytics recommendationCarouselAnalytics) {
    instance.recommendationCarouselAnalytics = recommendationCarouselAnalytics;
  }

  public static void injectConfigModel(RecommendationCarouselBaseFragment instance,
      ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectCountryStoreIdProvider(RecommendationCarouselBaseFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
