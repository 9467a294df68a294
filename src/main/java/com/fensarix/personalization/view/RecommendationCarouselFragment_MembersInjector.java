/*
 * Dagger members injector for RecommendationCarouselFragment that fills seven fields: the three it
 * shares with RecommendationCarouselBaseFragment, plus a logger, a session manager, a
 * SharedPreferences instance and a bag facade. Each dependency arrives as a Provider through the
 * constructor or create, and injectMembers pulls one value from each and assigns it. The inherited
 * fields are written through the base injector's public static setters rather than repeated here.
 * Both injectors must therefore stay in step when a base field is added or renamed.
 */
package com.fensarix.personalization.view;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationCarouselFragment_MembersInjector implements MembersInjector<RecommendationCarouselFragment> {
  private final Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AndroidBagV2Facade> bagFacadeProvider;

  public RecommendationCarouselFragment_MembersInjector(
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBagV2Facade> bagFacadeProvider) {
    this.recommendationCarouselAnalyticsProvider = recommendationCarouselAnalyticsProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bagFacadeProvider = bagFacadeProvider;
  }

  public static MembersInjector<RecommendationCarouselFragment> create(
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBagV2Facade> bagFacadeProvider) {
    return new RecommendationCarouselFragment_MembersInjector(recommendationCarouselAnalyticsProvider, configModelProvider, countryStoreIdProvider, loggerProvider, sessionManagerProvider, sharedPreferencesProvider, bagFacadeProvider);
  }

  /**
   * Writes the base-class fields first, then this class's own four. Every provider's get() runs on
   * each call, so whether an instance is fresh or shared comes from that provider's scope, not
   * from this injector.
   */
  @Override
  public void injectMembers(RecommendationCarouselFragment instance) {
    // Reuses the base injector's setter, so the inherited field is written the same way as when a
    // base fragment is injected on its own.
    RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(instance, this.recommendationCarouselAnalyticsProvider.get());
    RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(instance, this.configModelProvider.get());
    RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, this.countryStoreIdProvider.get());
    // From here on the setters are this class's own, each a direct assignment of whatever value
    // the provider yields.
    injectLogger(instance, this.loggerProvider.get());
    injectSessionManager(instance, this.sessionManagerProvider.get());
    injectSharedPreferences(instance, this.sharedPreferencesProvider.get());
    injectBagFacade(instance, this.bagFacadeProvider.get());
  }

  public static void injectLogger(RecommendationCarouselFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectSessionManager(RecommendationCarouselFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Setter for the shared-preferences field, annotated with DefaultPreferences; injectMembers
   * feeds it the value from sharedPreferencesProvider.
   */
  @DefaultPreferences
  public static void injectSharedPreferences(RecommendationCarouselFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Stores the bag facade; like the other setters it is public and static, so callers can set the
   * field without building an injector.
   */
  public static void injectBagFacade(RecommendationCarouselFragment instance,
      AndroidBagV2Facade bagFacade) {
    instance.bagFacade = bagFacade;
  }
}
