/*
 * Supplies TrackShoppingListPageActionsUseCaseImpl to Dagger from an analytics repository provider
 * and a logger provider. get resolves the repository first and then the logger on each call, and
 * passes both to newInstance, which calls the constructor. The field named repositoryProvider
 * holds a ShoppingListAnalyticsRepository, not the ShoppingListRepository the other use cases
 * take.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.shoppinglist.analytics.ShoppingListAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShoppingListPageActionsUseCaseImpl_Factory implements Factory<TrackShoppingListPageActionsUseCaseImpl> {
  private final Provider<ShoppingListAnalyticsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public TrackShoppingListPageActionsUseCaseImpl_Factory(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackShoppingListPageActionsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static TrackShoppingListPageActionsUseCaseImpl_Factory create(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new TrackShoppingListPageActionsUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Direct construction path shared with get, with the repository first and the logger second.
   * Each call creates a new tracker.
   */
  public static TrackShoppingListPageActionsUseCaseImpl newInstance(
      ShoppingListAnalyticsRepository repository, Logger logger) {
    return new TrackShoppingListPageActionsUseCaseImpl(repository, logger);
  }
}
