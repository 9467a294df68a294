/*
 * Supplies SearchViewModel instances through Dagger's Factory interface, which extends Provider.
 * The view model can therefore be handed out wherever a Provider<SearchViewModel> is expected. The
 * constructor keeps one provider per dependency. Each get resolves all eight providers and hands
 * the results to newInstance, which calls the SearchViewModel constructor. Every input comes from
 * the object graph, so get takes no arguments.
 */
package com.fensarix.recipes.feature.search.viewmodel;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase;
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are kept instead of values, so each get can receive collaborators according to the
   * scope of each binding.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GetSearchByQueryUseCase> getSearchByQueryUseCaseProvider;

  private final Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

  private final Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

  private final Provider<TrackSearchPageActionUseCase> trackSearchPageActionUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ClearSearchRecipesDataUseCase> clearSearchRecipesDataUseCaseProvider;

  private final Provider<TrackSearchPageVisibleUseCase> trackSearchPageVisibleUseCaseProvider;

  public SearchViewModel_Factory(Provider<Logger> loggerProvider, Provider<GetSearchByQueryUseCase> getSearchByQueryUseCaseProvider, Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider, Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider, Provider<TrackSearchPageActionUseCase> trackSearchPageActionUseCaseProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<ClearSearchRecipesDataUseCase> clearSearchRecipesDataUseCaseProvider, Provider<TrackSearchPageVisibleUseCase> trackSearchPageVisibleUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    this.loggerProvider = loggerProvider;
    this.getSearchByQueryUseCaseProvider = getSearchByQueryUseCaseProvider;
    this.addCookBookRecipeUseCaseProvider = addCookBookRecipeUseCaseProvider;
    this.removeCookBookRecipeUseCaseProvider = removeCookBookRecipeUseCaseProvider;
    this.trackSearchPageActionUseCaseProvider = trackSearchPageActionUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.clearSearchRecipesDataUseCaseProvider = clearSearchRecipesDataUseCaseProvider;
    this.trackSearchPageVisibleUseCaseProvider = trackSearchPageVisibleUseCaseProvider;
  }

  /**
   * Every call constructs a new SearchViewModel; the factory holds no instance of its own.
   */
  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order, starting
    // with the logger and ending with the page-visible tracker.
    return newInstance(loggerProvider.get(), getSearchByQueryUseCaseProvider.get(), addCookBookRecipeUseCaseProvider.get(), removeCookBookRecipeUseCaseProvider.get(), trackSearchPageActionUseCaseProvider.get(), dispatchersProvider.get(), clearSearchRecipesDataUseCaseProvider.get(), trackSearchPageVisibleUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that takes the same eight providers in the same order.
   */
  public static SearchViewModel_Factory create(Provider<Logger> loggerProvider, Provider<GetSearchByQueryUseCase> getSearchByQueryUseCaseProvider, Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider, Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider, Provider<TrackSearchPageActionUseCase> trackSearchPageActionUseCaseProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<ClearSearchRecipesDataUseCase> clearSearchRecipesDataUseCaseProvider, Provider<TrackSearchPageVisibleUseCase> trackSearchPageVisibleUseCaseProvider) {
    return new SearchViewModel_Factory(loggerProvider, getSearchByQueryUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider, trackSearchPageActionUseCaseProvider, dispatchersProvider, clearSearchRecipesDataUseCaseProvider, trackSearchPageVisibleUseCaseProvider);
  }

  /**
   * Builds the view model from instances the caller already holds, without going through any
   * provider. get also goes through here.
   */
  public static SearchViewModel newInstance(Logger logger, GetSearchByQueryUseCase getSearchByQueryUseCase, AddCookBookRecipeUseCase addCookBookRecipeUseCase, RemoveCookBookRecipeUseCase removeCookBookRecipeUseCase, TrackSearchPageActionUseCase trackSearchPageActionUseCase, DispatchersProvider dispatchers, ClearSearchRecipesDataUseCase clearSearchRecipesDataUseCase, TrackSearchPageVisibleUseCase trackSearchPageVisibleUseCase) {
    return new SearchViewModel(logger, getSearchByQueryUseCase, addCookBookRecipeUseCase, removeCookBookRecipeUseCase, trackSearchPageActionUseCase, dispatchers, clearSearchRecipesDataUseCase, trackSearchPageVisibleUseCase);
  }
}
