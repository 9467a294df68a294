/*
 * Creates TrackShoppingListPageVisibleUseCase instances for Dagger. The analytics repository
 * provider is stored at construction, read once per get() call, and the result is passed through
 * newInstance into the use case constructor.
 */
package com.fensarix.recipes.domain.shopping.usecase;

import com.fensarix.recipes.domain.shopping.analytics.ShoppingListAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShoppingListPageVisibleUseCase_Factory implements Factory<TrackShoppingListPageVisibleUseCase> {
  private final Provider<ShoppingListAnalyticsRepository> repositoryProvider;

  public TrackShoppingListPageVisibleUseCase_Factory(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackShoppingListPageVisibleUseCase get() {
    // A new use case is returned on every call; nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TrackShoppingListPageVisibleUseCase_Factory create(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider) {
    return new TrackShoppingListPageVisibleUseCase_Factory(repositoryProvider);
  }

  public static TrackShoppingListPageVisibleUseCase newInstance(
      ShoppingListAnalyticsRepository repository) {
    return new TrackShoppingListPageVisibleUseCase(repository);
  }
}
