/*
 * Builds GetSelectedStoreInteractor objects as a Dagger factory, with the same shape as the other
 * repository-and-logger factories here. get() pulls the repository and then the logger from their
 * providers and gives both to newInstance, which runs the interactor constructor.
 */
package com.fensarix.storeselector.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.storeselector.repository.StoreSelectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedStoreInteractor_Factory implements Factory<GetSelectedStoreInteractor> {
  private final Provider<StoreSelectorRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetSelectedStoreInteractor_Factory(Provider<StoreSelectorRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSelectedStoreInteractor get() {
    // A new interactor is created on every call, and nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetSelectedStoreInteractor_Factory create(
      Provider<StoreSelectorRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetSelectedStoreInteractor_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Accepts ready instances directly, for callers outside injection, and passes them through
   * unchecked.
   */
  public static GetSelectedStoreInteractor newInstance(StoreSelectorRepository repository,
      Logger logger) {
    return new GetSelectedStoreInteractor(repository, logger);
  }
}
