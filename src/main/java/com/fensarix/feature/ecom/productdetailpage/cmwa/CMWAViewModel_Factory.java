/*
 * Supplies CMWAViewModel instances from seven providers: a MatcherUtility, three CMWA use cases
 * for customer details, customer interest and account email, a recommendation carousel use case,
 * CMWA analytics and a carousel analytics helper. create stores the providers in a new factory,
 * get resolves them and passes the values to newInstance, and newInstance is the single place that
 * calls the CMWAViewModel constructor. Nothing is cached here, so each get yields a fresh view
 * model.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa;

import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.feature.ecom.productdetailpage.cmwa.analytics.CMWAAnalytics;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetCustomerDetailsForCMWA;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetUserAccountEmail;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.SetCustomerInterestForCMWA;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is looked up only when get runs, not when
 * the factory is built.
 */
public final class CMWAViewModel_Factory implements Factory<CMWAViewModel> {
  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider;

  private final Provider<SetCustomerInterestForCMWA> setCustomerInterestForCMWAProvider;

  private final Provider<GetUserAccountEmail> getUserAccountEmailProvider;

  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<CMWAAnalytics> cmwaAnalyticsProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  /**
   * Stores the providers unchanged and neither calls nor checks any of them for null. A null
   * provider therefore fails only later, with a NullPointerException when get dereferences it.
   */
  public CMWAViewModel_Factory(Provider<MatcherUtility> matcherUtilityProvider,
      Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider,
      Provider<SetCustomerInterestForCMWA> setCustomerInterestForCMWAProvider,
      Provider<GetUserAccountEmail> getUserAccountEmailProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<CMWAAnalytics> cmwaAnalyticsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.getCustomerDetailsForCMWAProvider = getCustomerDetailsForCMWAProvider;
    this.setCustomerInterestForCMWAProvider = setCustomerInterestForCMWAProvider;
    this.getUserAccountEmailProvider = getUserAccountEmailProvider;
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.cmwaAnalyticsProvider = cmwaAnalyticsProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
  }

  @Override
  public CMWAViewModel get() {
    // Resolves the providers left to right in the constructor's parameter order and builds a new
    // view model. Adding a dependency means extending the fields, this constructor, create,
    // newInstance and this call at the same position.
    return newInstance(matcherUtilityProvider.get(), getCustomerDetailsForCMWAProvider.get(), setCustomerInterestForCMWAProvider.get(), getUserAccountEmailProvider.get(), getRecommendationCarouselsProvider.get(), cmwaAnalyticsProvider.get(), recommendationCarouselAnalyticsHelperProvider.get());
  }

  public static CMWAViewModel_Factory create(Provider<MatcherUtility> matcherUtilityProvider,
      Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider,
      Provider<SetCustomerInterestForCMWA> setCustomerInterestForCMWAProvider,
      Provider<GetUserAccountEmail> getUserAccountEmailProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<CMWAAnalytics> cmwaAnalyticsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    return new CMWAViewModel_Factory(matcherUtilityProvider, getCustomerDetailsForCMWAProvider, setCustomerInterestForCMWAProvider, getUserAccountEmailProvider, getRecommendationCarouselsProvider, cmwaAnalyticsProvider, recommendationCarouselAnalyticsHelperProvider);
  }

  public static CMWAViewModel newInstance(MatcherUtility matcherUtility,
      GetCustomerDetailsForCMWA getCustomerDetailsForCMWA,
      SetCustomerInterestForCMWA setCustomerInterestForCMWA,
      GetUserAccountEmail getUserAccountEmail,
      GetRecommendationCarousels getRecommendationCarousels, CMWAAnalytics cmwaAnalytics,
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper) {
    // The argument order must match the parameter order of the CMWAViewModel constructor.
    return new CMWAViewModel(matcherUtility, getCustomerDetailsForCMWA, setCustomerInterestForCMWA, getUserAccountEmail, getRecommendationCarousels, cmwaAnalytics, recommendationCarouselAnalyticsHelper);
  }
}
