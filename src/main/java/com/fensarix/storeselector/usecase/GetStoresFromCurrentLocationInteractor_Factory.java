/*
 * Builds GetStoresFromCurrentLocationInteractor objects as a Dagger factory. It holds a single
 * provider for the use case that looks up nearby addresses from the current location. Each get()
 * asks that provider for an instance and passes it to newInstance, which calls the interactor
 * constructor. create returns a factory around the same provider.
 */
package com.fensarix.storeselector.usecase;

import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoresFromCurrentLocationInteractor_Factory implements Factory<GetStoresFromCurrentLocationInteractor> {
  private final Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;

  public GetStoresFromCurrentLocationInteractor_Factory(
      Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider) {
    // Stored without a null check, so a null provider fails only when get() dereferences it.
    this.getNearbyAddressesFromCurrentLocationUseCaseProvider = getNearbyAddressesFromCurrentLocationUseCaseProvider;
  }

  @Override
  public GetStoresFromCurrentLocationInteractor get() {
    // Every call produces a separate interactor, and sharing of the use case depends on its
    // binding.
    return newInstance(getNearbyAddressesFromCurrentLocationUseCaseProvider.get());
  }

  public static GetStoresFromCurrentLocationInteractor_Factory create(
      Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider) {
    return new GetStoresFromCurrentLocationInteractor_Factory(getNearbyAddressesFromCurrentLocationUseCaseProvider);
  }

  public static GetStoresFromCurrentLocationInteractor newInstance(
      GetNearbyAddressesFromCurrentLocationUseCase getNearbyAddressesFromCurrentLocationUseCase) {
    return new GetStoresFromCurrentLocationInteractor(getNearbyAddressesFromCurrentLocationUseCase);
  }
}
