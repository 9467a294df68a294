/*
 * Produces GetNearbyAddressesFromLocationUseCase from a StoreRepository that it obtains from its
 * provider on each get(). The current-location and query nearby-address factories take this use
 * case type through their own providers.
 */
package com.fensarix.domain.store.usecase;

import com.fensarix.domain.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyAddressesFromLocationUseCase_Factory implements Factory<GetNearbyAddressesFromLocationUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetNearbyAddressesFromLocationUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetNearbyAddressesFromLocationUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetNearbyAddressesFromLocationUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetNearbyAddressesFromLocationUseCase_Factory(storeRepositoryProvider);
  }

  /**
   * Constructs the use case directly when a StoreRepository is already at hand, without any
   * provider.
   */
  public static GetNearbyAddressesFromLocationUseCase newInstance(
      StoreRepository storeRepository) {
    return new GetNearbyAddressesFromLocationUseCase(storeRepository);
  }
}
