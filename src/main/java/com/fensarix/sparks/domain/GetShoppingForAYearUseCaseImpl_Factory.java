/*
 * Wraps a ShoppingForAYearRepository provider so a Dagger component can build
 * GetShoppingForAYearUseCaseImpl. It resolves the repository anew on each get call.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingForAYearUseCaseImpl_Factory implements Factory<GetShoppingForAYearUseCaseImpl> {
  private final Provider<ShoppingForAYearRepository> repositoryProvider;

  public GetShoppingForAYearUseCaseImpl_Factory(
      Provider<ShoppingForAYearRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShoppingForAYearUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetShoppingForAYearUseCaseImpl_Factory create(
      Provider<ShoppingForAYearRepository> repositoryProvider) {
    return new GetShoppingForAYearUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetShoppingForAYearUseCaseImpl newInstance(ShoppingForAYearRepository repository) {
    // Takes the same repository type as EnableShoppingForAYearUseCaseImpl_Factory, so a single
    // binding satisfies both factories.
    return new GetShoppingForAYearUseCaseImpl(repository);
  }
}
