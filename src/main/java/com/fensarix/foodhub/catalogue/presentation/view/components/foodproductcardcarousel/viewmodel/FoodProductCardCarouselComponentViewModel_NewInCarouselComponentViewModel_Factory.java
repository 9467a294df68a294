/*
 * Builds NewInCarouselComponentViewModel instances, nested in
 * FoodProductCardCarouselComponentViewModel, from three providers stored by the constructor or
 * create. Each get call resolves the navigator, the product carousel analytics object and the
 * new-in use case, in that order, and forwards them to newInstance, which runs the nested
 * constructor. It uses the same analytics type as the easy dinners factory. Each factory keeps its
 * own provider for it, so whether the two view models share one analytics object depends on that
 * binding.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.analytics.FoodProductCarouselComponentAnalytics;
import com.fensarix.mobileappsresources.usecase.GetNewInCarouselDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodProductCardCarouselComponentViewModel_NewInCarouselComponentViewModel_Factory implements Factory<FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel> {
  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * A separate provider from the easy dinners factory's, although both provide the same analytics
   * type.
   */
  private final Provider<FoodProductCarouselComponentAnalytics> foodProductCarouselComponentAnalyticsProvider;

  private final Provider<GetNewInCarouselDataUseCase> getNewInCarouselDataUseCaseProvider;

  public FoodProductCardCarouselComponentViewModel_NewInCarouselComponentViewModel_Factory(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodProductCarouselComponentAnalytics> foodProductCarouselComponentAnalyticsProvider,
      Provider<GetNewInCarouselDataUseCase> getNewInCarouselDataUseCaseProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.foodProductCarouselComponentAnalyticsProvider = foodProductCarouselComponentAnalyticsProvider;
    this.getNewInCarouselDataUseCaseProvider = getNewInCarouselDataUseCaseProvider;
  }

  @Override
  public FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel get() {
    // Resolves all three providers on every call and returns a new view model each time.
    return newInstance(appNavigatorProvider.get(), foodProductCarouselComponentAnalyticsProvider.get(), getNewInCarouselDataUseCaseProvider.get());
  }

  public static FoodProductCardCarouselComponentViewModel_NewInCarouselComponentViewModel_Factory create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodProductCarouselComponentAnalytics> foodProductCarouselComponentAnalyticsProvider,
      Provider<GetNewInCarouselDataUseCase> getNewInCarouselDataUseCaseProvider) {
    return new FoodProductCardCarouselComponentViewModel_NewInCarouselComponentViewModel_Factory(appNavigatorProvider, foodProductCarouselComponentAnalyticsProvider, getNewInCarouselDataUseCaseProvider);
  }

  /**
   * The argument order, navigator then analytics then use case, mirrors the nested constructor,
   * and get relies on it.
   */
  public static FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel newInstance(
      AppNavigator appNavigator, FoodProductCarouselComponentAnalytics foodProductCarouselComponentAnalytics,
      GetNewInCarouselDataUseCase getNewInCarouselDataUseCase) {
    // Creating it with plain new on the qualified name shows it is a static nested class, so it
    // needs no enclosing instance.
    return new FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel(appNavigator, foodProductCarouselComponentAnalytics, getNewInCarouselDataUseCase);
  }
}
