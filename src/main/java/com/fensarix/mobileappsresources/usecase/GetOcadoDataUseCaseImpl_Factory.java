/*
 * Produces the use case this factory is typed for from two providers, one for the
 * FoodHubCatalogueRepository and one for the Logger. get() resolves each of them in turn and
 * constructs the use case through newInstance.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOcadoDataUseCaseImpl_Factory implements Factory<GetOcadoDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetOcadoDataUseCaseImpl_Factory(Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOcadoDataUseCaseImpl get() {
    // Both providers are queried on every call, so each call returns a distinct use case object.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() runs.
   */
  public static GetOcadoDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetOcadoDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetOcadoDataUseCaseImpl newInstance(FoodHubCatalogueRepository repository,
      Logger logger) {
    return new GetOcadoDataUseCaseImpl(repository, logger);
  }
}
