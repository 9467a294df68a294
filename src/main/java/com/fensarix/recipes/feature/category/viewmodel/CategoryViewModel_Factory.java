/*
 * Supplies CategoryViewModel objects built from a GetCategoryUseCase and a Logger. Both
 * dependencies stay behind providers until get() runs, and are then passed to newInstance() in the
 * view model constructor's order.
 */
package com.fensarix.recipes.feature.category.viewmodel;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public CategoryViewModel_Factory(Provider<GetCategoryUseCase> getCategoryUseCaseProvider, Provider<Logger> loggerProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Every call constructs a new view model; this class keeps no reference to it after returning.
    return newInstance(getCategoryUseCaseProvider.get(), loggerProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<GetCategoryUseCase> getCategoryUseCaseProvider, Provider<Logger> loggerProvider) {
    return new CategoryViewModel_Factory(getCategoryUseCaseProvider, loggerProvider);
  }

  public static CategoryViewModel newInstance(GetCategoryUseCase getCategoryUseCase, Logger logger) {
    return new CategoryViewModel(getCategoryUseCase, logger);
  }
}
