/*
 * Supplies CookBookViewModel objects from five use cases. One loads cookbook recipes, one removes
 * a recipe, and three track page visibility, recipe unsaves and recipe clicks. The factory stores
 * the five providers, reads all of them each time get() runs and hands the values to
 * newInstance(), which calls the view model constructor. No view model is cached, so every get()
 * returns a new one.
 */
package com.fensarix.recipes.feature.cookbook.viewmodel;

import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookPageVisibleUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeClickUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeUnSaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookBookViewModel_Factory implements Factory<CookBookViewModel> {
  private final Provider<GetCookBookRecipesUseCase> getCookBookRecipesUseCaseProvider;

  private final Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

  /**
   * Three tracking use case providers follow. The unsave tracker comes before the click tracker,
   * and get() and newInstance() keep that same order.
   */
  private final Provider<TrackCookBookPageVisibleUseCase> trackCookBookPageVisibleUseCaseProvider;

  private final Provider<TrackCookBookRecipeUnSaveUseCase> trackCookBookRecipeUnSaveUseCaseProvider;

  private final Provider<TrackCookBookRecipeClickUseCase> trackCookBookRecipeClickUseCaseProvider;

  public CookBookViewModel_Factory(Provider<GetCookBookRecipesUseCase> getCookBookRecipesUseCaseProvider, Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider, Provider<TrackCookBookPageVisibleUseCase> trackCookBookPageVisibleUseCaseProvider, Provider<TrackCookBookRecipeUnSaveUseCase> trackCookBookRecipeUnSaveUseCaseProvider, Provider<TrackCookBookRecipeClickUseCase> trackCookBookRecipeClickUseCaseProvider) {
    this.getCookBookRecipesUseCaseProvider = getCookBookRecipesUseCaseProvider;
    this.removeCookBookRecipeUseCaseProvider = removeCookBookRecipeUseCaseProvider;
    this.trackCookBookPageVisibleUseCaseProvider = trackCookBookPageVisibleUseCaseProvider;
    this.trackCookBookRecipeUnSaveUseCaseProvider = trackCookBookRecipeUnSaveUseCaseProvider;
    this.trackCookBookRecipeClickUseCaseProvider = trackCookBookRecipeClickUseCaseProvider;
  }

  @Override
  public CookBookViewModel get() {
    // Providers are resolved in constructor order. Every type differs, so a mismatched order would
    // not compile, but a new parameter has to be added consistently to the constructor, create(),
    // get() and newInstance().
    return newInstance(getCookBookRecipesUseCaseProvider.get(), removeCookBookRecipeUseCaseProvider.get(), trackCookBookPageVisibleUseCaseProvider.get(), trackCookBookRecipeUnSaveUseCaseProvider.get(), trackCookBookRecipeClickUseCaseProvider.get());
  }

  public static CookBookViewModel_Factory create(Provider<GetCookBookRecipesUseCase> getCookBookRecipesUseCaseProvider, Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider, Provider<TrackCookBookPageVisibleUseCase> trackCookBookPageVisibleUseCaseProvider, Provider<TrackCookBookRecipeUnSaveUseCase> trackCookBookRecipeUnSaveUseCaseProvider, Provider<TrackCookBookRecipeClickUseCase> trackCookBookRecipeClickUseCaseProvider) {
    return new CookBookViewModel_Factory(getCookBookRecipesUseCaseProvider, removeCookBookRecipeUseCaseProvider, trackCookBookPageVisibleUseCaseProvider, trackCookBookRecipeUnSaveUseCaseProvider, trackCookBookRecipeClickUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the five use cases, skipping the providers.
   */
  public static CookBookViewModel newInstance(GetCookBookRecipesUseCase getCookBookRecipesUseCase, RemoveCookBookRecipeUseCase removeCookBookRecipeUseCase, TrackCookBookPageVisibleUseCase trackCookBookPageVisibleUseCase, TrackCookBookRecipeUnSaveUseCase trackCookBookRecipeUnSaveUseCase, TrackCookBookRecipeClickUseCase trackCookBookRecipeClickUseCase) {
    return new CookBookViewModel(getCookBookRecipesUseCase, removeCookBookRecipeUseCase, trackCookBookPageVisibleUseCase, trackCookBookRecipeUnSaveUseCase, trackCookBookRecipeClickUseCase);
  }
}
