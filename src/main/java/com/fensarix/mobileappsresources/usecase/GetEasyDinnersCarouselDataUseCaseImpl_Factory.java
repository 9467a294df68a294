/*
 * Supplies GetEasyDinnersCarouselDataUseCaseImpl to Dagger. On each get() call it reads a
 * FoodHubCatalogueRepository and then a Logger from the stored providers and constructs the use
 * case through newInstance.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEasyDinnersCarouselDataUseCaseImpl_Factory implements
    Factory<GetEasyDinnersCarouselDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetEasyDinnersCarouselDataUseCaseImpl_Factory(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEasyDinnersCarouselDataUseCaseImpl get() {
    // A separate use case is created per call; whether the repository or logger is shared depends
    // on what the providers return.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Keeps both providers without calling them, so building the factory resolves nothing.
   */
  public static GetEasyDinnersCarouselDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetEasyDinnersCarouselDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetEasyDinnersCarouselDataUseCaseImpl newInstance(
      FoodHubCatalogueRepository repository, Logger logger) {
    return new GetEasyDinnersCarouselDataUseCaseImpl(repository, logger);
  }
}
