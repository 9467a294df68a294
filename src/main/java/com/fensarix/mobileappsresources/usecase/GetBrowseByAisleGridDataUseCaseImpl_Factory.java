/*
 * Assembles GetBrowseByAisleGridDataUseCaseImpl for Dagger from two providers, one for the
 * FoodHubCatalogueRepository and one for the Logger. get() resolves the repository first and the
 * logger second, then passes both to newInstance, so each call produces a new use case.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrowseByAisleGridDataUseCaseImpl_Factory implements
    Factory<GetBrowseByAisleGridDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetBrowseByAisleGridDataUseCaseImpl_Factory(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBrowseByAisleGridDataUseCaseImpl get() {
    // Both dependencies are fetched again on every call, so this factory holds no use case,
    // repository or logger of its own.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetBrowseByAisleGridDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetBrowseByAisleGridDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetBrowseByAisleGridDataUseCaseImpl newInstance(
      FoodHubCatalogueRepository repository, Logger logger) {
    return new GetBrowseByAisleGridDataUseCaseImpl(repository, logger);
  }
}
