/*
 * Supplies SearchRemoteDataSource objects, which take five dependencies: the recipes API services,
 * a network call delegate, a use case that tracks search page completion, the recipe database and
 * a logger. The constructor keeps the five providers untouched. get() reads each one, and
 * newInstance() passes the values on in the data source constructor's order. Nothing is cached, so
 * each get() yields a new data source.
 */
package com.fensarix.recipes.data.search.datasource;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.recipes.data.database.RecipeDatabase;
import com.fensarix.recipes.data.network.api.RecipesApiServices;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  private final Provider<RecipesApiServices> recipesApiServicesProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  /**
   * Provider of the domain use case TrackSearchPageOnSearchCompletionUseCase, handed to the data
   * source as its third argument.
   */
  private final Provider<TrackSearchPageOnSearchCompletionUseCase> trackSearchPageOnSearchCompletionUseCaseProvider;

  private final Provider<RecipeDatabase> recipeDatabaseProvider;

  private final Provider<Logger> loggerProvider;

  public SearchRemoteDataSource_Factory(Provider<RecipesApiServices> recipesApiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider, Provider<TrackSearchPageOnSearchCompletionUseCase> trackSearchPageOnSearchCompletionUseCaseProvider, Provider<RecipeDatabase> recipeDatabaseProvider, Provider<Logger> loggerProvider) {
    this.recipesApiServicesProvider = recipesApiServicesProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.trackSearchPageOnSearchCompletionUseCaseProvider = trackSearchPageOnSearchCompletionUseCaseProvider;
    this.recipeDatabaseProvider = recipeDatabaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // Five provider reads, left to right. Every type differs, so arguments cannot be swapped by
    // mistake, but a constructor change has to be mirrored here, in newInstance() and in create().
    return newInstance(recipesApiServicesProvider.get(), networkApiCallDelegateProvider.get(), trackSearchPageOnSearchCompletionUseCaseProvider.get(), recipeDatabaseProvider.get(), loggerProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(Provider<RecipesApiServices> recipesApiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider, Provider<TrackSearchPageOnSearchCompletionUseCase> trackSearchPageOnSearchCompletionUseCaseProvider, Provider<RecipeDatabase> recipeDatabaseProvider, Provider<Logger> loggerProvider) {
    return new SearchRemoteDataSource_Factory(recipesApiServicesProvider, networkApiCallDelegateProvider, trackSearchPageOnSearchCompletionUseCaseProvider, recipeDatabaseProvider, loggerProvider);
  }

  public static SearchRemoteDataSource newInstance(RecipesApiServices recipesApiServices, NetworkApiCallDelegate networkApiCallDelegate, TrackSearchPageOnSearchCompletionUseCase trackSearchPageOnSearchCompletionUseCase, RecipeDatabase recipeDatabase, Logger logger) {
    // Static path for callers that already hold all five dependencies.
    return new SearchRemoteDataSource(recipesApiServices, networkApiCallDelegate, trackSearchPageOnSearchCompletionUseCase, recipeDatabase, logger);
  }
}
