/*
 * Wraps a ShoppingForAYearRepository provider so a Dagger component can create
 * EnableShoppingForAYearUseCaseImpl. get resolves the repository anew on each call.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableShoppingForAYearUseCaseImpl_Factory implements Factory<EnableShoppingForAYearUseCaseImpl> {
  private final Provider<ShoppingForAYearRepository> repositoryProvider;

  public EnableShoppingForAYearUseCaseImpl_Factory(
      Provider<ShoppingForAYearRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableShoppingForAYearUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnableShoppingForAYearUseCaseImpl_Factory create(
      Provider<ShoppingForAYearRepository> repositoryProvider) {
    return new EnableShoppingForAYearUseCaseImpl_Factory(repositoryProvider);
  }

  public static EnableShoppingForAYearUseCaseImpl newInstance(
      ShoppingForAYearRepository repository) {
    // Uses the same repository type that GetShoppingForAYearUseCaseImpl_Factory takes.
    return new EnableShoppingForAYearUseCaseImpl(repository);
  }
}
