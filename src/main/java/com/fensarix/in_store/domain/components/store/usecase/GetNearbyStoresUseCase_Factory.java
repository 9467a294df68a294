/*
 * Builds a GetNearbyStoresUseCase whose only dependency is a
 * GetNearbyAddressesFromCurrentLocationUseCase. The provider stays unresolved until get(), which
 * fetches the dependency and forwards it to newInstance to call the constructor. Each get()
 * returns a new use case object, while the dependency may or may not be shared, depending on its
 * provider's scope.
 */
package com.fensarix.in_store.domain.components.store.usecase;

import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyStoresUseCase_Factory implements Factory<GetNearbyStoresUseCase> {
  private final Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;

  public GetNearbyStoresUseCase_Factory(
      Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider) {
    this.getNearbyAddressesFromCurrentLocationUseCaseProvider = getNearbyAddressesFromCurrentLocationUseCaseProvider;
  }

  @Override
  public GetNearbyStoresUseCase get() {
    return newInstance(getNearbyAddressesFromCurrentLocationUseCaseProvider.get());
  }

  public static GetNearbyStoresUseCase_Factory create(
      Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider) {
    return new GetNearbyStoresUseCase_Factory(getNearbyAddressesFromCurrentLocationUseCaseProvider);
  }

  /**
   * Static, so callers holding the dependency can build the use case without this factory.
   */
  public static GetNearbyStoresUseCase newInstance(
      GetNearbyAddressesFromCurrentLocationUseCase getNearbyAddressesFromCurrentLocationUseCase) {
    return new GetNearbyStoresUseCase(getNearbyAddressesFromCurrentLocationUseCase);
  }
}
