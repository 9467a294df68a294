/*
 * Assembles RecipesComponentViewModel for Dagger from six providers: the recipe carousel analytics
 * helper, the home-page category use case, the remove and add cookbook recipe use cases, the app
 * navigator and a logger. Each get call resolves all six providers left to right and forwards them
 * to newInstance, so every call yields a new view model with freshly resolved dependencies. The
 * constructor, create and newInstance all take the six values in the same order, and that order
 * must stay in step with the view model's constructor.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.viewmodel;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.analytics.RecipesCarouselComponentAnalyticsHelper;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesComponentViewModel_Factory implements Factory<RecipesComponentViewModel> {
  private final Provider<RecipesCarouselComponentAnalyticsHelper> analyticsProvider;

  private final Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

  /**
   * The remove and add cookbook use cases have distinct types, so swapping them in a call is a
   * compile error rather than a silent miswiring.
   */
  private final Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

  private final Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<Logger> loggerProvider;

  public RecipesComponentViewModel_Factory(
      Provider<RecipesCarouselComponentAnalyticsHelper> analyticsProvider,
      Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<Logger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getHomePageCategoryUseCaseProvider = getHomePageCategoryUseCaseProvider;
    this.removeCookBookRecipeUseCaseProvider = removeCookBookRecipeUseCaseProvider;
    this.addCookBookRecipeUseCaseProvider = addCookBookRecipeUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecipesComponentViewModel get() {
    // Providers are resolved in the order analytics, category, remove, add, navigator, logger; if
    // one throws, those after it are never called.
    return newInstance(analyticsProvider.get(), getHomePageCategoryUseCaseProvider.get(), removeCookBookRecipeUseCaseProvider.get(), addCookBookRecipeUseCaseProvider.get(), appNavigatorProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the six providers; no dependency is resolved until get runs.
   */
  public static RecipesComponentViewModel_Factory create(
      Provider<RecipesCarouselComponentAnalyticsHelper> analyticsProvider,
      Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<Logger> loggerProvider) {
    return new RecipesComponentViewModel_Factory(analyticsProvider, getHomePageCategoryUseCaseProvider, removeCookBookRecipeUseCaseProvider, addCookBookRecipeUseCaseProvider, appNavigatorProvider, loggerProvider);
  }

  /**
   * Lets a caller with already-built dependencies construct the view model directly, bypassing the
   * providers.
   */
  public static RecipesComponentViewModel newInstance(
      RecipesCarouselComponentAnalyticsHelper analytics,
      GetHomePageCategoryUseCase getHomePageCategoryUseCase,
      RemoveCookBookRecipeUseCase removeCookBookRecipeUseCase,
      AddCookBookRecipeUseCase addCookBookRecipeUseCase, AppNavigator appNavigator, Logger logger) {
    return new RecipesComponentViewModel(analytics, getHomePageCategoryUseCase, removeCookBookRecipeUseCase, addCookBookRecipeUseCase, appNavigator, logger);
  }
}
