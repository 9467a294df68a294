/*
 * Builds GetBrowseByBrandCarouselDataUseCaseImpl instances for Dagger. It takes a catalogue
 * repository and a logger from two providers and passes them to the constructor. get() resolves
 * both providers and delegates to newInstance, so looking up the dependencies and constructing the
 * object stay separate. Nothing is cached here, so each get() call yields a new use case object.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrowseByBrandCarouselDataUseCaseImpl_Factory implements Factory<GetBrowseByBrandCarouselDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetBrowseByBrandCarouselDataUseCaseImpl_Factory(
      Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBrowseByBrandCarouselDataUseCaseImpl get() {
    // The repository provider is resolved before the logger provider, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetBrowseByBrandCarouselDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetBrowseByBrandCarouselDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetBrowseByBrandCarouselDataUseCaseImpl newInstance(
      FoodHubCatalogueRepository repository, Logger logger) {
    return new GetBrowseByBrandCarouselDataUseCaseImpl(repository, logger);
  }
}
