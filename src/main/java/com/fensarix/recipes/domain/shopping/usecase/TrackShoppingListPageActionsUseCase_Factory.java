/*
 * Builds TrackShoppingListPageActionsUseCase from an analytics repository and a Logger, each held
 * behind its own Provider. Neither is resolved when the factory is created. Every get() call
 * fetches both, repository then logger, and newInstance hands them to the constructor in that
 * order.
 */
package com.fensarix.recipes.domain.shopping.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.domain.shopping.analytics.ShoppingListAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShoppingListPageActionsUseCase_Factory implements Factory<TrackShoppingListPageActionsUseCase> {
  private final Provider<ShoppingListAnalyticsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public TrackShoppingListPageActionsUseCase_Factory(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackShoppingListPageActionsUseCase get() {
    // Both providers are read on each call, so a new use case is built every time with whatever
    // instances the providers return then.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static TrackShoppingListPageActionsUseCase_Factory create(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new TrackShoppingListPageActionsUseCase_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Takes ready instances, so callers that already hold a repository and a logger can skip the
   * providers.
   */
  public static TrackShoppingListPageActionsUseCase newInstance(
      ShoppingListAnalyticsRepository repository, Logger logger) {
    return new TrackShoppingListPageActionsUseCase(repository, logger);
  }
}
