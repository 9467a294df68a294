/*
 * Builds the EasyDinnersCarouselComponentViewModel type, which is nested in
 * FoodProductCardCarouselComponentViewModel, from three providers stored at construction. On each
 * get call it resolves the navigator, the shared product carousel analytics type and the easy
 * dinners use case, in that order, and passes them to newInstance. The order follows the nested
 * view model's constructor, with the navigator first. The browse and campaign factories put the
 * use case first instead.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.analytics.FoodProductCarouselComponentAnalytics;
import com.fensarix.mobileappsresources.usecase.GetEasyDinnersCarouselDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodProductCardCarouselComponentViewModel_EasyDinnersCarouselComponentViewModel_Factory implements Factory<FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel> {
  /**
   * Held unresolved; each get asks this provider again.
   */
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<FoodProductCarouselComponentAnalytics> foodProductCarouselComponentAnalyticsProvider;

  private final Provider<GetEasyDinnersCarouselDataUseCase> getEasyDinnersCarouselDataUseCaseProvider;

  public FoodProductCardCarouselComponentViewModel_EasyDinnersCarouselComponentViewModel_Factory(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodProductCarouselComponentAnalytics> foodProductCarouselComponentAnalyticsProvider,
      Provider<GetEasyDinnersCarouselDataUseCase> getEasyDinnersCarouselDataUseCaseProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.foodProductCarouselComponentAnalyticsProvider = foodProductCarouselComponentAnalyticsProvider;
    this.getEasyDinnersCarouselDataUseCaseProvider = getEasyDinnersCarouselDataUseCaseProvider;
  }

  @Override
  public FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel get() {
    // Each call builds a new nested view model; sharing of the three arguments across calls
    // depends only on the providers' bindings.
    return newInstance(appNavigatorProvider.get(), foodProductCarouselComponentAnalyticsProvider.get(), getEasyDinnersCarouselDataUseCaseProvider.get());
  }

  public static FoodProductCardCarouselComponentViewModel_EasyDinnersCarouselComponentViewModel_Factory create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodProductCarouselComponentAnalytics> foodProductCarouselComponentAnalyticsProvider,
      Provider<GetEasyDinnersCarouselDataUseCase> getEasyDinnersCarouselDataUseCaseProvider) {
    return new FoodProductCardCarouselComponentViewModel_EasyDinnersCarouselComponentViewModel_Factory(appNavigatorProvider, foodProductCarouselComponentAnalyticsProvider, getEasyDinnersCarouselDataUseCaseProvider);
  }

  /**
   * The parameters are forwarded in the same order to the constructor, so any change to that
   * constructor's order must be mirrored here and in get.
   */
  public static FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel newInstance(
      AppNavigator appNavigator, FoodProductCarouselComponentAnalytics foodProductCarouselComponentAnalytics,
      GetEasyDinnersCarouselDataUseCase getEasyDinnersCarouselDataUseCase) {
    // Plain new on the qualified nested name is allowed only for a static nested class, so no
    // outer view model instance is needed or created.
    return new FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel(appNavigator, foodProductCarouselComponentAnalytics, getEasyDinnersCarouselDataUseCase);
  }
}
