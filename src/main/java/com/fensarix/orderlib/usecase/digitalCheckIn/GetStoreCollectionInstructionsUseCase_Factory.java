/*
 * Supplies GetStoreCollectionInstructionsUseCase to Dagger from a single
 * DigitalCheckInStoresRepository provider. get() resolves the repository and hands it to
 * newInstance.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn;

import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreCollectionInstructionsUseCase_Factory implements Factory<GetStoreCollectionInstructionsUseCase> {
  private final Provider<DigitalCheckInStoresRepository> repositoryProvider;

  public GetStoreCollectionInstructionsUseCase_Factory(
      Provider<DigitalCheckInStoresRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoreCollectionInstructionsUseCase get() {
    // Asks the provider again on every call, so each use case gets whatever repository the
    // provider returns at that moment, wrapped in a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetStoreCollectionInstructionsUseCase_Factory create(
      Provider<DigitalCheckInStoresRepository> repositoryProvider) {
    return new GetStoreCollectionInstructionsUseCase_Factory(repositoryProvider);
  }

  public static GetStoreCollectionInstructionsUseCase newInstance(
      DigitalCheckInStoresRepository repository) {
    // Lets callers with a repository in hand build the use case without a provider.
    return new GetStoreCollectionInstructionsUseCase(repository);
  }
}
