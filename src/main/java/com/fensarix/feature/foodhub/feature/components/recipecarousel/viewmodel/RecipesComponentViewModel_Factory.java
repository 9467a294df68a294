/*
 * Creates RecipesComponentViewModel instances from six injected Providers covering landing-page
 * analytics, the home page category use case, adding and removing cookbook recipes, navigation and
 * logging. Construction only stores the providers; get() resolves all six in one pass and forwards
 * them through newInstance, which is the one place the constructor is called. Callers holding
 * concrete objects can use newInstance directly, while create builds the factory from providers.
 */
package com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.feature.foodhub.analytics.FoodhubLandingPageAnalytics;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesComponentViewModel_Factory implements Factory<RecipesComponentViewModel> {
  /**
   * The six provider fields follow the constructor's parameter order, and get() and newInstance
   * keep that order too; adding a dependency means changing the constructor, create, get and
   * newInstance together.
   */
  private final Provider<FoodhubLandingPageAnalytics> analyticsProvider;

  private final Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

  private final Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

  private final Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<Logger> loggerProvider;

  public RecipesComponentViewModel_Factory(Provider<FoodhubLandingPageAnalytics> analyticsProvider,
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
    // Providers are asked in sequence from analytics to logger, so an exception from one stops the
    // call before later ones are resolved and no view model is returned.
    return newInstance(analyticsProvider.get(), getHomePageCategoryUseCaseProvider.get(), removeCookBookRecipeUseCaseProvider.get(), addCookBookRecipeUseCaseProvider.get(), appNavigatorProvider.get(), loggerProvider.get());
  }

  public static RecipesComponentViewModel_Factory create(
      Provider<FoodhubLandingPageAnalytics> analyticsProvider,
      Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<Logger> loggerProvider) {
    return new RecipesComponentViewModel_Factory(analyticsProvider, getHomePageCategoryUseCaseProvider, removeCookBookRecipeUseCaseProvider, addCookBookRecipeUseCaseProvider, appNavigatorProvider, loggerProvider);
  }

  public static RecipesComponentViewModel newInstance(FoodhubLandingPageAnalytics analytics,
      GetHomePageCategoryUseCase getHomePageCategoryUseCase,
      RemoveCookBookRecipeUseCase removeCookBookRecipeUseCase,
      AddCookBookRecipeUseCase addCookBookRecipeUseCase, AppNavigator appNavigator, Logger logger) {
    // Because all six parameter types differ, a misordered argument here fails to compile instead
    // of wiring the wrong dependency.
    return new RecipesComponentViewModel(analytics, getHomePageCategoryUseCase, removeCookBookRecipeUseCase, addCookBookRecipeUseCase, appNavigator, logger);
  }
}
