/*
 * Supplies IsDigitalCheckinStoreUseCase to Dagger from one DigitalCheckInStoresRepository
 * provider. It is itself a dependency of the factories for GetFirstDigitalCheckInOrder and
 * IsInDigitalCheckInStoreUseCase.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn;

import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDigitalCheckinStoreUseCase_Factory implements Factory<IsDigitalCheckinStoreUseCase> {
  private final Provider<DigitalCheckInStoresRepository> repositoryProvider;

  public IsDigitalCheckinStoreUseCase_Factory(
      Provider<DigitalCheckInStoresRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDigitalCheckinStoreUseCase get() {
    // One provider lookup per call and one new use case per call; no instance is cached in this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static IsDigitalCheckinStoreUseCase_Factory create(
      Provider<DigitalCheckInStoresRepository> repositoryProvider) {
    return new IsDigitalCheckinStoreUseCase_Factory(repositoryProvider);
  }

  public static IsDigitalCheckinStoreUseCase newInstance(
      DigitalCheckInStoresRepository repository) {
    // Direct construction path that skips the provider entirely.
    return new IsDigitalCheckinStoreUseCase(repository);
  }
}
