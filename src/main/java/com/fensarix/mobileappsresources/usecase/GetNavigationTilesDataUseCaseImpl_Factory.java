/*
 * Provides GetNavigationTilesDataUseCaseImpl objects to Dagger from a catalogue repository
 * provider and a logger provider. The factory keeps only the two providers. get() resolves both
 * and passes them to newInstance, which calls the constructor, so every get() call produces a new
 * instance.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNavigationTilesDataUseCaseImpl_Factory implements Factory<GetNavigationTilesDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetNavigationTilesDataUseCaseImpl_Factory(
      Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetNavigationTilesDataUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetNavigationTilesDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetNavigationTilesDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Static, so code that has the repository and logger in hand can construct the use case without
   * going through provider lookups.
   */
  public static GetNavigationTilesDataUseCaseImpl newInstance(
      FoodHubCatalogueRepository repository, Logger logger) {
    return new GetNavigationTilesDataUseCaseImpl(repository, logger);
  }
}
