/*
 * Supplies TrackShoppingListPageVisibleUseCaseImpl to Dagger from one analytics repository
 * provider, the same type the page-actions tracker takes but without a logger. get fetches a
 * repository on each call and hands it to newInstance, which calls the constructor, so each call
 * yields a new tracker object.
 */
package com.fensarix.shoppinglist.usecase;

import com.fensarix.shoppinglist.analytics.ShoppingListAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShoppingListPageVisibleUseCaseImpl_Factory implements Factory<TrackShoppingListPageVisibleUseCaseImpl> {
  private final Provider<ShoppingListAnalyticsRepository> repositoryProvider;

  public TrackShoppingListPageVisibleUseCaseImpl_Factory(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackShoppingListPageVisibleUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackShoppingListPageVisibleUseCaseImpl_Factory create(
      Provider<ShoppingListAnalyticsRepository> repositoryProvider) {
    return new TrackShoppingListPageVisibleUseCaseImpl_Factory(repositoryProvider);
  }

  public static TrackShoppingListPageVisibleUseCaseImpl newInstance(
      ShoppingListAnalyticsRepository repository) {
    return new TrackShoppingListPageVisibleUseCaseImpl(repository);
  }
}
