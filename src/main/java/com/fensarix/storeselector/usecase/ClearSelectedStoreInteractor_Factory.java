/*
 * Builds ClearSelectedStoreInteractor objects as a Dagger factory from a StoreSelectorRepository
 * provider and a Logger provider. get() resolves the repository first, then the logger, and passes
 * both to newInstance, which calls the interactor constructor. create is a static alternative to
 * the constructor.
 */
package com.fensarix.storeselector.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.storeselector.repository.StoreSelectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSelectedStoreInteractor_Factory implements Factory<ClearSelectedStoreInteractor> {
  private final Provider<StoreSelectorRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ClearSelectedStoreInteractor_Factory(Provider<StoreSelectorRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClearSelectedStoreInteractor get() {
    // Each call constructs a fresh interactor. Whether the repository and logger are shared
    // depends on the providers' bindings.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ClearSelectedStoreInteractor_Factory create(
      Provider<StoreSelectorRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new ClearSelectedStoreInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static ClearSelectedStoreInteractor newInstance(StoreSelectorRepository repository,
      Logger logger) {
    return new ClearSelectedStoreInteractor(repository, logger);
  }
}
