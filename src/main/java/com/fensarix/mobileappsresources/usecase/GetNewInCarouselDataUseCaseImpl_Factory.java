/*
 * Builds GetNewInCarouselDataUseCaseImpl objects for Dagger. get() pulls a
 * FoodHubCatalogueRepository and a Logger from the held providers, repository first, and hands
 * both to newInstance to construct a new use case.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewInCarouselDataUseCaseImpl_Factory implements
    Factory<GetNewInCarouselDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetNewInCarouselDataUseCaseImpl_Factory(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetNewInCarouselDataUseCaseImpl get() {
    // No instance is cached here, so each call gives a fresh use case.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetNewInCarouselDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetNewInCarouselDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Direct construction path shared with get(); it can be called with a repository and logger
   * obtained outside Dagger.
   */
  public static GetNewInCarouselDataUseCaseImpl newInstance(
      FoodHubCatalogueRepository repository, Logger logger) {
    return new GetNewInCarouselDataUseCaseImpl(repository, logger);
  }
}
