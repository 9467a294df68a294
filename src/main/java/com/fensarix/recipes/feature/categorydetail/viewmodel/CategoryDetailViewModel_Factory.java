/*
 * Creates CategoryDetailViewModel objects that combine three values known only at runtime with
 * eight injected dependencies. The runtime values are category id, name and type. The dependencies
 * are a logger, three use cases for loading category data, two tracking use cases and two use
 * cases for adding and removing cookbook recipes. This class implements no Factory interface,
 * because get() needs the runtime values, which CategoryDetailViewModelAssistedFactory_Impl
 * supplies from its create(). Providers are stored at construction and read only when a view model
 * is built, so each call gets a new view model.
 */
package com.fensarix.recipes.feature.categorydetail.viewmodel;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageStateUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetCategoryDetailUseCase> getCategoryDetailUseCaseProvider;

  /**
   * Provider of a use case from the home domain package, passed to the view model alongside the
   * category detail use cases.
   */
  private final Provider<GetStaticMealCategoryUseCase> getStaticMealCategoryUseCaseProvider;

  private final Provider<GetCategoryDetailsBySearchUseCase> getCategoryDetailsBySearchUseCaseProvider;

  private final Provider<TrackCategoryDetailPageStateUseCase> trackCategoryDetailPageStateUseCaseProvider;

  private final Provider<TrackCategoryDetailPageActionUseCase> trackCategoryDetailPageActionUseCaseProvider;

  /**
   * The add and remove cookbook use cases are separate providers and become the last two
   * constructor arguments, add before remove.
   */
  private final Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

  private final Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

  /**
   * Only stores the eight providers; no use case or logger is created until get() runs.
   */
  public CategoryDetailViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetCategoryDetailUseCase> getCategoryDetailUseCaseProvider,
      Provider<GetStaticMealCategoryUseCase> getStaticMealCategoryUseCaseProvider,
      Provider<GetCategoryDetailsBySearchUseCase> getCategoryDetailsBySearchUseCaseProvider,
      Provider<TrackCategoryDetailPageStateUseCase> trackCategoryDetailPageStateUseCaseProvider,
      Provider<TrackCategoryDetailPageActionUseCase> trackCategoryDetailPageActionUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getCategoryDetailUseCaseProvider = getCategoryDetailUseCaseProvider;
    this.getStaticMealCategoryUseCaseProvider = getStaticMealCategoryUseCaseProvider;
    this.getCategoryDetailsBySearchUseCaseProvider = getCategoryDetailsBySearchUseCaseProvider;
    this.trackCategoryDetailPageStateUseCaseProvider = trackCategoryDetailPageStateUseCaseProvider;
    this.trackCategoryDetailPageActionUseCaseProvider = trackCategoryDetailPageActionUseCaseProvider;
    this.addCookBookRecipeUseCaseProvider = addCookBookRecipeUseCaseProvider;
    this.removeCookBookRecipeUseCaseProvider = removeCookBookRecipeUseCaseProvider;
  }

  /**
   * Runtime values come first, then the providers are read left to right; both orders match the
   * view model constructor. categoryName and categoryType are both Strings, so swapping them would
   * still compile and mix up name and type, which is why this order must stay exact.
   */
  public CategoryDetailViewModel get(Integer categoryId, String categoryName, String categoryType) {
    return newInstance(categoryId, categoryName, categoryType, loggerProvider.get(), getCategoryDetailUseCaseProvider.get(), getStaticMealCategoryUseCaseProvider.get(), getCategoryDetailsBySearchUseCaseProvider.get(), trackCategoryDetailPageStateUseCaseProvider.get(), trackCategoryDetailPageActionUseCaseProvider.get(), addCookBookRecipeUseCaseProvider.get(), removeCookBookRecipeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same eight providers in the same order.
   */
  public static CategoryDetailViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetCategoryDetailUseCase> getCategoryDetailUseCaseProvider,
      Provider<GetStaticMealCategoryUseCase> getStaticMealCategoryUseCaseProvider,
      Provider<GetCategoryDetailsBySearchUseCase> getCategoryDetailsBySearchUseCaseProvider,
      Provider<TrackCategoryDetailPageStateUseCase> trackCategoryDetailPageStateUseCaseProvider,
      Provider<TrackCategoryDetailPageActionUseCase> trackCategoryDetailPageActionUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider) {
    return new CategoryDetailViewModel_Factory(loggerProvider, getCategoryDetailUseCaseProvider, getStaticMealCategoryUseCaseProvider, getCategoryDetailsBySearchUseCaseProvider, trackCategoryDetailPageStateUseCaseProvider, trackCategoryDetailPageActionUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider);
  }

  /**
   * Builds a view model from values that are already resolved. The same ordering rule holds for
   * the two String parameters, categoryName before categoryType, and the two cookbook use cases
   * come last.
   */
  public static CategoryDetailViewModel newInstance(Integer categoryId,
      String categoryName,
      String categoryType,
      Logger logger,
      GetCategoryDetailUseCase getCategoryDetailUseCase,
      GetStaticMealCategoryUseCase getStaticMealCategoryUseCase,
      GetCategoryDetailsBySearchUseCase getCategoryDetailsBySearchUseCase,
      TrackCategoryDetailPageStateUseCase trackCategoryDetailPageStateUseCase,
      TrackCategoryDetailPageActionUseCase trackCategoryDetailPageActionUseCase,
      AddCookBookRecipeUseCase addCookBookRecipeUseCase,
      RemoveCookBookRecipeUseCase removeCookBookRecipeUseCase) {
    return new CategoryDetailViewModel(categoryId, categoryName, categoryType, logger, getCategoryDetailUseCase, getStaticMealCategoryUseCase, getCategoryDetailsBySearchUseCase, trackCategoryDetailPageStateUseCase, trackCategoryDetailPageActionUseCase, addCookBookRecipeUseCase, removeCookBookRecipeUseCase);
  }
}
