/*
 * Builds GetCategoryUseCase objects for Dagger. Each call of get asks the stored provider for a
 * CategoryRepository and passes it to newInstance, so every call returns a new use case.
 */
package com.fensarix.recipes.domain.category.usecase;

import com.fensarix.recipes.domain.category.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    // Nothing is cached here, so two calls give two use cases. They share a repository only if the
    // provider returns the same one.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryUseCase_Factory(categoryRepositoryProvider);
  }

  public static GetCategoryUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetCategoryUseCase(categoryRepository);
  }
}
