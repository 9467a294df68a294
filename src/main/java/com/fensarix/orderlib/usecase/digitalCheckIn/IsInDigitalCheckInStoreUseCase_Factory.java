/*
 * Supplies IsInDigitalCheckInStoreUseCase to Dagger by pairing a StoreRepository provider with an
 * IsDigitalCheckinStoreUseCase provider. get() resolves the store repository first, then the
 * check-in store use case, and passes both to newInstance. Because that second dependency is
 * itself built by another factory, one get() here can build a whole chain of objects.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn;

import com.fensarix.domain.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInDigitalCheckInStoreUseCase_Factory implements Factory<IsInDigitalCheckInStoreUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Stored as a provider, so the nested use case and its repository are only created when get() is
   * called.
   */
  private final Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreUseCaseProvider;

  public IsInDigitalCheckInStoreUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.isDigitalCheckinStoreUseCaseProvider = isDigitalCheckinStoreUseCaseProvider;
  }

  @Override
  public IsInDigitalCheckInStoreUseCase get() {
    // Each call returns a new IsInDigitalCheckInStoreUseCase with freshly resolved dependencies.
    return newInstance(storeRepositoryProvider.get(), isDigitalCheckinStoreUseCaseProvider.get());
  }

  public static IsInDigitalCheckInStoreUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreUseCaseProvider) {
    return new IsInDigitalCheckInStoreUseCase_Factory(storeRepositoryProvider, isDigitalCheckinStoreUseCaseProvider);
  }

  public static IsInDigitalCheckInStoreUseCase newInstance(StoreRepository storeRepository,
      IsDigitalCheckinStoreUseCase isDigitalCheckinStoreUseCase) {
    // Parameter order, store repository then check-in use case, must match the constructor.
    return new IsInDigitalCheckInStoreUseCase(storeRepository, isDigitalCheckinStoreUseCase);
  }
}
