/*
 * Creates GetStoreDetailsByIdUseCase for injection: it takes a StoreRepository from its provider
 * on every get() and passes it through newInstance to the constructor, so each call yields a new
 * object.
 */
package com.fensarix.domain.store.usecase;

import com.fensarix.domain.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDetailsByIdUseCase_Factory implements Factory<GetStoreDetailsByIdUseCase> {
  /**
   * GetNearbyAddressesFromLocationUseCase_Factory takes the same StoreRepository provider type.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreDetailsByIdUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreDetailsByIdUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetStoreDetailsByIdUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreDetailsByIdUseCase_Factory(storeRepositoryProvider);
  }

  public static GetStoreDetailsByIdUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoreDetailsByIdUseCase(storeRepository);
  }
}
