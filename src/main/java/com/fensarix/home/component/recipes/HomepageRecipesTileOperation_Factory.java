/*
 * Dagger Factory for HomepageRecipesTileOperation. Each get() asks the stored Provider for a
 * GetRecipesBannerInfoUseCase and passes it to the constructor, so every call returns a new
 * operation. create only wraps a provider, and newInstance builds from a use case the caller
 * already holds.
 */
package com.fensarix.home.component.recipes;

import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomepageRecipesTileOperation_Factory implements Factory<HomepageRecipesTileOperation> {
  private final Provider<GetRecipesBannerInfoUseCase> getRecipesBannerInfoUseCaseProvider;

  /**
   * Stores the provider without calling it, so no use case is built here.
   */
  public HomepageRecipesTileOperation_Factory(Provider<GetRecipesBannerInfoUseCase> getRecipesBannerInfoUseCaseProvider) {
    this.getRecipesBannerInfoUseCaseProvider = getRecipesBannerInfoUseCaseProvider;
  }

  @Override
  public HomepageRecipesTileOperation get() {
    return newInstance(getRecipesBannerInfoUseCaseProvider.get());
  }

  public static HomepageRecipesTileOperation_Factory create(Provider<GetRecipesBannerInfoUseCase> getRecipesBannerInfoUseCaseProvider) {
    return new HomepageRecipesTileOperation_Factory(getRecipesBannerInfoUseCaseProvider);
  }

  public static HomepageRecipesTileOperation newInstance(GetRecipesBannerInfoUseCase getRecipesBannerInfoUseCase) {
    return new HomepageRecipesTileOperation(getRecipesBannerInfoUseCase);
  }
}
