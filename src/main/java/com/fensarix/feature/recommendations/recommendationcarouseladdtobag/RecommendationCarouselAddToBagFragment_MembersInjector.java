/*
 * Fills the injectable fields of an existing RecommendationCarouselAddToBagFragment from eight
 * Dagger providers, assigning fields instead of calling a constructor. injectMembers resolves each
 * provider and passes the first three values to the static helpers of
 * RecommendationCarouselBaseFragment_MembersInjector. It passes the next four to the static
 * helpers of RecommendationCarouselFragment_MembersInjector. It sets the GetProductById field
 * itself through injectGetProductById.
 */
package com.fensarix.feature.recommendations.recommendationcarouseladdtobag;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment_MembersInjector;
import com.fensarix.personalization.view.RecommendationCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationCarouselAddToBagFragment_MembersInjector implements MembersInjector<RecommendationCarouselAddToBagFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AndroidBagV2Facade> bagFacadeProvider;

  private final Provider<GetProductById> getProductByIdProvider;

  public RecommendationCarouselAddToBagFragment_MembersInjector(
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBagV2Facade> bagFacadeProvider,
      Provider<GetProductById> getProductByIdProvider) {
    this.recommendationCarouselAnalyticsProvider = recommendationCarouselAnalyticsProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bagFacadeProvider = bagFacadeProvider;
    this.getProductByIdProvider = getProductByIdProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this class.
   */
  public static MembersInjector<RecommendationCarouselAddToBagFragment> create(
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBagV2Facade> bagFacadeProvider,
      Provider<GetProductById> getProductByIdProvider) {
    return new RecommendationCarouselAddToBagFragment_MembersInjector(recommendationCarouselAnalyticsProvider, configModelProvider, countryStoreIdProvider, loggerProvider, sessionManagerProvider, sharedPreferencesProvider, bagFacadeProvider, getProductByIdProvider);
  }

  /**
   * Resolves every provider once per call, so a second fragment gets a fresh get() from each
   * provider. If a provider throws, the fields assigned before it stay set and the rest stay
   * unset, because the fields are filled one after another.
   */
  @Override
  public void injectMembers(RecommendationCarouselAddToBagFragment instance) {
    // Analytics, config and country store id go through the static helpers of
    // RecommendationCarouselBaseFragment_MembersInjector.
    RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(instance, recommendationCarouselAnalyticsProvider.get());
    RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(instance, configModelProvider.get());
    RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // Logger, session manager, shared preferences and bag facade go through the helpers of
    // RecommendationCarouselFragment_MembersInjector.
    RecommendationCarouselFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    RecommendationCarouselFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RecommendationCarouselFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RecommendationCarouselFragment_MembersInjector.injectBagFacade(instance, bagFacadeProvider.get());
    // GetProductById is the only value this injector assigns itself.
    injectGetProductById(instance, getProductByIdProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must not be private. Being static, it
   * can be called without an injector instance.
   */
  public static void injectGetProductById(RecommendationCarouselAddToBagFragment instance,
      GetProductById getProductById) {
    instance.getProductById = getProductById;
  }
}
