/*
 * Builds AddToBagConfirmationViewModel instances under Dagger's Factory contract from three
 * providers: the recommendation-carousel use case, the user-name use case and the carousel
 * analytics helper. get() resolves each provider and passes the results to newInstance, which
 * calls the view model constructor in that fixed order. create() is the static entry point for
 * wiring up the factory.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation;

import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.user.usecase.GetUserNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBagConfirmationViewModel_Factory implements Factory<AddToBagConfirmationViewModel> {
  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  public AddToBagConfirmationViewModel_Factory(
      Provider<GetRecommendationCarousels> getRecommendationCarouselsUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    this.getRecommendationCarouselsUseCaseProvider = getRecommendationCarouselsUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
  }

  @Override
  public AddToBagConfirmationViewModel get() {
    // Each call queries all three providers again and constructs a new view model, so repeated
    // get() calls never return the same instance; arguments are evaluated left to right:
    // carousels, user name, analytics.
    return newInstance(getRecommendationCarouselsUseCaseProvider.get(), getUserNameUseCaseProvider.get(), recommendationCarouselAnalyticsHelperProvider.get());
  }

  public static AddToBagConfirmationViewModel_Factory create(
      Provider<GetRecommendationCarousels> getRecommendationCarouselsUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider) {
    return new AddToBagConfirmationViewModel_Factory(getRecommendationCarouselsUseCaseProvider, getUserNameUseCaseProvider, recommendationCarouselAnalyticsHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers holding instances rather than
   * providers; the argument order must match the view model constructor.
   */
  public static AddToBagConfirmationViewModel newInstance(
      GetRecommendationCarousels getRecommendationCarouselsUseCase,
      GetUserNameUseCase getUserNameUseCase,
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper) {
    return new AddToBagConfirmationViewModel(getRecommendationCarouselsUseCase, getUserNameUseCase, recommendationCarouselAnalyticsHelper);
  }
}
