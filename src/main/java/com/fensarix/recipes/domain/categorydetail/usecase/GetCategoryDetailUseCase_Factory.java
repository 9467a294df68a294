/*
 * Builds GetCategoryDetailUseCase objects for Dagger from two providers: one for the default page
 * size use case and one for the CategoryDetailRepository. On every call, get reads both providers
 * and hands the results to newInstance. The create and newInstance methods let callers wire the
 * factory or the use case by hand.
 */
package com.fensarix.recipes.domain.categorydetail.usecase;

import com.fensarix.app.config.domain.GetFoodRecipeDefaultPageSizeUseCase;
import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryDetailUseCase_Factory implements Factory<GetCategoryDetailUseCase> {
  private final Provider<GetFoodRecipeDefaultPageSizeUseCase> getFoodRecipeDefaultPageSizeUseCaseProvider;

  private final Provider<CategoryDetailRepository> repositoryProvider;

  public GetCategoryDetailUseCase_Factory(
      Provider<GetFoodRecipeDefaultPageSizeUseCase> getFoodRecipeDefaultPageSizeUseCaseProvider,
      Provider<CategoryDetailRepository> repositoryProvider) {
    this.getFoodRecipeDefaultPageSizeUseCaseProvider = getFoodRecipeDefaultPageSizeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryDetailUseCase get() {
    // The page size provider is read first, then the repository provider, and their results go to
    // the constructor in that same order. If either provider throws, no use case is built.
    return newInstance(getFoodRecipeDefaultPageSizeUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetCategoryDetailUseCase_Factory create(
      Provider<GetFoodRecipeDefaultPageSizeUseCase> getFoodRecipeDefaultPageSizeUseCaseProvider,
      Provider<CategoryDetailRepository> repositoryProvider) {
    return new GetCategoryDetailUseCase_Factory(getFoodRecipeDefaultPageSizeUseCaseProvider, repositoryProvider);
  }

  public static GetCategoryDetailUseCase newInstance(
      GetFoodRecipeDefaultPageSizeUseCase getFoodRecipeDefaultPageSizeUseCase,
      CategoryDetailRepository repository) {
    return new GetCategoryDetailUseCase(getFoodRecipeDefaultPageSizeUseCase, repository);
  }
}
