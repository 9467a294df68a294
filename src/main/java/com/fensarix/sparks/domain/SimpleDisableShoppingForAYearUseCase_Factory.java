/*
 * Produces SimpleDisableShoppingForAYearUseCase instances around a ShoppingForAYearRepository.
 * get() resolves the repository provider each time and builds a new use case. Whether those use
 * cases share a repository depends on that provider's binding.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimpleDisableShoppingForAYearUseCase_Factory implements Factory<SimpleDisableShoppingForAYearUseCase> {
  private final Provider<ShoppingForAYearRepository> repositoryProvider;

  public SimpleDisableShoppingForAYearUseCase_Factory(Provider<ShoppingForAYearRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SimpleDisableShoppingForAYearUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SimpleDisableShoppingForAYearUseCase_Factory create(Provider<ShoppingForAYearRepository> repositoryProvider) {
    return new SimpleDisableShoppingForAYearUseCase_Factory(repositoryProvider);
  }

  public static SimpleDisableShoppingForAYearUseCase newInstance(ShoppingForAYearRepository repository) {
    return new SimpleDisableShoppingForAYearUseCase(repository);
  }
}
