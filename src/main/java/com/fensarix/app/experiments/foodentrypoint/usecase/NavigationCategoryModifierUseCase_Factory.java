/*
 * Dagger factory that builds NavigationCategoryModifierUseCase from an UpdateCategoryUrlsUseCase
 * supplied by a Provider. create wraps that provider. get pulls a dependency from it on each call
 * and passes it to newInstance, which calls the constructor directly, so every get returns a new
 * use case.
 */
package com.fensarix.app.experiments.foodentrypoint.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationCategoryModifierUseCase_Factory implements Factory<NavigationCategoryModifierUseCase> {
  private final Provider<UpdateCategoryUrlsUseCase> updateCategoryUrlsUseCaseProvider;

  public NavigationCategoryModifierUseCase_Factory(
      Provider<UpdateCategoryUrlsUseCase> updateCategoryUrlsUseCaseProvider) {
    this.updateCategoryUrlsUseCaseProvider = updateCategoryUrlsUseCaseProvider;
  }

  /**
   * The provider is asked on every call, so whether the dependency is shared depends only on how
   * that provider is scoped.
   */
  @Override
  public NavigationCategoryModifierUseCase get() {
    return newInstance(updateCategoryUrlsUseCaseProvider.get());
  }

  public static NavigationCategoryModifierUseCase_Factory create(
      Provider<UpdateCategoryUrlsUseCase> updateCategoryUrlsUseCaseProvider) {
    return new NavigationCategoryModifierUseCase_Factory(updateCategoryUrlsUseCaseProvider);
  }

  public static NavigationCategoryModifierUseCase newInstance(
      UpdateCategoryUrlsUseCase updateCategoryUrlsUseCase) {
    return new NavigationCategoryModifierUseCase(updateCategoryUrlsUseCase);
  }
}
