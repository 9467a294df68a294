/*
 * Builds SaveSelectedStoreInteractor objects as a Dagger factory from a StoreSelectorRepository
 * provider and a Logger provider. get() resolves the repository and then the logger, in argument
 * order, and passes both to newInstance, which calls the interactor constructor. create offers a
 * static way to build the factory.
 */
package com.fensarix.storeselector.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.storeselector.repository.StoreSelectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedStoreInteractor_Factory implements Factory<SaveSelectedStoreInteractor> {
  private final Provider<StoreSelectorRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SaveSelectedStoreInteractor_Factory(Provider<StoreSelectorRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveSelectedStoreInteractor get() {
    // Each call yields a fresh interactor. Whether it shares a repository with the other
    // interactors depends on how that provider is bound.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static SaveSelectedStoreInteractor_Factory create(
      Provider<StoreSelectorRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new SaveSelectedStoreInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static SaveSelectedStoreInteractor newInstance(StoreSelectorRepository repository,
      Logger logger) {
    // Takes ready instances for callers that build the interactor without providers. Nulls pass
    // through unchecked.
    return new SaveSelectedStoreInteractor(repository, logger);
  }
}
