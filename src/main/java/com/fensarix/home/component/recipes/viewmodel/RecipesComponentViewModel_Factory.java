/*
 * Dagger Factory for RecipesComponentViewModel, which needs a HomepageRecipesTileOperation and a
 * SendRecipesCtaAnalyticsUseCase. The constructor only stores the two providers. get() resolves
 * both and constructs a new view model on every call, and newInstance constructs from instances
 * the caller already holds.
 */
package com.fensarix.home.component.recipes.viewmodel;

import com.fensarix.home.component.recipes.HomepageRecipesTileOperation;
import com.fensarix.home.usecase.recipes.SendRecipesCtaAnalyticsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipesComponentViewModel_Factory implements Factory<RecipesComponentViewModel> {
  private final Provider<HomepageRecipesTileOperation> homepageRecipesTileOperationProvider;

  private final Provider<SendRecipesCtaAnalyticsUseCase> sendRecipesCtaAnalyticsUseCaseProvider;

  public RecipesComponentViewModel_Factory(Provider<HomepageRecipesTileOperation> homepageRecipesTileOperationProvider, Provider<SendRecipesCtaAnalyticsUseCase> sendRecipesCtaAnalyticsUseCaseProvider) {
    this.homepageRecipesTileOperationProvider = homepageRecipesTileOperationProvider;
    this.sendRecipesCtaAnalyticsUseCaseProvider = sendRecipesCtaAnalyticsUseCaseProvider;
  }

  @Override
  public RecipesComponentViewModel get() {
    // Java evaluates arguments left to right, so the tile operation is resolved before the
    // analytics use case; if either provider throws, no view model is built.
    return newInstance(homepageRecipesTileOperationProvider.get(), sendRecipesCtaAnalyticsUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static RecipesComponentViewModel_Factory create(Provider<HomepageRecipesTileOperation> homepageRecipesTileOperationProvider, Provider<SendRecipesCtaAnalyticsUseCase> sendRecipesCtaAnalyticsUseCaseProvider) {
    return new RecipesComponentViewModel_Factory(homepageRecipesTileOperationProvider, sendRecipesCtaAnalyticsUseCaseProvider);
  }

  public static RecipesComponentViewModel newInstance(HomepageRecipesTileOperation homepageRecipesTileOperation, SendRecipesCtaAnalyticsUseCase sendRecipesCtaAnalyticsUseCase) {
    return new RecipesComponentViewModel(homepageRecipesTileOperation, sendRecipesCtaAnalyticsUseCase);
  }
}
