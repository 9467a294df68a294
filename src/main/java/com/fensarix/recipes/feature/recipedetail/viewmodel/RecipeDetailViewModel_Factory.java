/*
 * Builds a RecipeDetailViewModel from a recipe id known only at call time plus ten collaborators.
 * The constructor stores one javax.inject.Provider for each collaborator. Each get(recipeId) call
 * asks every provider for a value at that moment and passes the values, together with the id, to
 * newInstance, which calls the view model constructor. create is a static copy of the constructor.
 * Providers are resolved on every get, so whether two view models share a collaborator depends on
 * how each provider was bound, not on this class.
 */
package com.fensarix.recipes.feature.recipedetail.viewmodel;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageVisibleUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase;

import javax.inject.Provider;

/**
 * There is no no-argument get, so this class cannot stand in for a plain Provider. Every caller
 * has to supply the recipe id when it asks for a view model.
 */
public final class RecipeDetailViewModel_Factory {
  /**
   * Each field holds a provider rather than a value, so the collaborator is fetched again on each
   * get call.
   */
  private final Provider<AddAllIngredientsToGroceryListUseCase> addAllIngredientsToGroceryListUseCaseProvider;

  private final Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider;

  private final Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

  private final Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TrackRecipeDetailPageVisibleUseCase> trackRecipeDetailPageVisibleUseCaseProvider;

  private final Provider<TrackRecipeDetailPageActionUseCase> trackRecipeDetailPageActionUseCaseProvider;

  private final Provider<TrackShoppingListPageActionsUseCase> trackShoppingListPageActionsUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  public RecipeDetailViewModel_Factory(Provider<AddAllIngredientsToGroceryListUseCase> addAllIngredientsToGroceryListUseCaseProvider,
      Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrackRecipeDetailPageVisibleUseCase> trackRecipeDetailPageVisibleUseCaseProvider,
      Provider<TrackRecipeDetailPageActionUseCase> trackRecipeDetailPageActionUseCaseProvider,
      Provider<TrackShoppingListPageActionsUseCase> trackShoppingListPageActionsUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    // Only stores the providers. Building the factory resolves nothing and creates no use case.
    this.addAllIngredientsToGroceryListUseCaseProvider = addAllIngredientsToGroceryListUseCaseProvider;
    this.getRecipeDetailUseCaseProvider = getRecipeDetailUseCaseProvider;
    this.addCookBookRecipeUseCaseProvider = addCookBookRecipeUseCaseProvider;
    this.removeCookBookRecipeUseCaseProvider = removeCookBookRecipeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackRecipeDetailPageVisibleUseCaseProvider = trackRecipeDetailPageVisibleUseCaseProvider;
    this.trackRecipeDetailPageActionUseCaseProvider = trackRecipeDetailPageActionUseCaseProvider;
    this.trackShoppingListPageActionsUseCaseProvider = trackShoppingListPageActionsUseCaseProvider;
    this.configModelProvider = configModelProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order listed.
   * recipeId is passed through untouched; as a boxed Integer it may be null, and the view model
   * constructor decides what that means.
   */
  public RecipeDetailViewModel get(Integer recipeId) {
    return newInstance(recipeId, addAllIngredientsToGroceryListUseCaseProvider.get(), getRecipeDetailUseCaseProvider.get(), addCookBookRecipeUseCaseProvider.get(), removeCookBookRecipeUseCaseProvider.get(), loggerProvider.get(), dispatchersProvider.get(), trackRecipeDetailPageVisibleUseCaseProvider.get(), trackRecipeDetailPageActionUseCaseProvider.get(), trackShoppingListPageActionsUseCaseProvider.get(), configModelProvider.get());
  }

  /**
   * Static entry point with the same parameters in the same order as the constructor, for callers
   * that build the factory without new.
   */
  public static RecipeDetailViewModel_Factory create(Provider<AddAllIngredientsToGroceryListUseCase> addAllIngredientsToGroceryListUseCaseProvider,
      Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider,
      Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider,
      Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrackRecipeDetailPageVisibleUseCase> trackRecipeDetailPageVisibleUseCaseProvider,
      Provider<TrackRecipeDetailPageActionUseCase> trackRecipeDetailPageActionUseCaseProvider,
      Provider<TrackShoppingListPageActionsUseCase> trackShoppingListPageActionsUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    return new RecipeDetailViewModel_Factory(addAllIngredientsToGroceryListUseCaseProvider, getRecipeDetailUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider, loggerProvider, dispatchersProvider, trackRecipeDetailPageVisibleUseCaseProvider, trackRecipeDetailPageActionUseCaseProvider, trackShoppingListPageActionsUseCaseProvider, configModelProvider);
  }

  /**
   * Builds a view model directly from ready instances, without any provider. get also goes through
   * here, so both paths reach the constructor with the same argument order.
   */
  public static RecipeDetailViewModel newInstance(Integer recipeId,
      AddAllIngredientsToGroceryListUseCase addAllIngredientsToGroceryListUseCase,
      GetRecipeDetailUseCase getRecipeDetailUseCase,
      AddCookBookRecipeUseCase addCookBookRecipeUseCase,
      RemoveCookBookRecipeUseCase removeCookBookRecipeUseCase,
      Logger logger,
      DispatchersProvider dispatchers,
      TrackRecipeDetailPageVisibleUseCase trackRecipeDetailPageVisibleUseCase,
      TrackRecipeDetailPageActionUseCase trackRecipeDetailPageActionUseCase,
      TrackShoppingListPageActionsUseCase trackShoppingListPageActionsUseCase,
      ConfigModel configModel) {
    return new RecipeDetailViewModel(recipeId, addAllIngredientsToGroceryListUseCase, getRecipeDetailUseCase, addCookBookRecipeUseCase, removeCookBookRecipeUseCase, logger, dispatchers, trackRecipeDetailPageVisibleUseCase, trackRecipeDetailPageActionUseCase, trackShoppingListPageActionsUseCase, configModel);
  }
}
