/*
 * Builds GetStoresFromSearchQueryInteractor objects as a Dagger factory with one dependency, a
 * provider of the use case that finds nearby addresses from a query. get() resolves it on each
 * call and passes it to newInstance, which runs the interactor constructor. create is the static
 * route to the factory.
 */
package com.fensarix.storeselector.usecase;

import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoresFromSearchQueryInteractor_Factory implements Factory<GetStoresFromSearchQueryInteractor> {
  private final Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider;

  public GetStoresFromSearchQueryInteractor_Factory(
      Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider) {
    this.getNearbyAddressesFromQueryUseCaseProvider = getNearbyAddressesFromQueryUseCaseProvider;
  }

  @Override
  public GetStoresFromSearchQueryInteractor get() {
    // No result is kept, so every call returns a new interactor.
    return newInstance(getNearbyAddressesFromQueryUseCaseProvider.get());
  }

  public static GetStoresFromSearchQueryInteractor_Factory create(
      Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider) {
    return new GetStoresFromSearchQueryInteractor_Factory(getNearbyAddressesFromQueryUseCaseProvider);
  }

  public static GetStoresFromSearchQueryInteractor newInstance(
      GetNearbyAddressesFromQueryUseCase getNearbyAddressesFromQueryUseCase) {
    // Lets callers supply the use case directly, and passes it unchecked.
    return new GetStoresFromSearchQueryInteractor(getNearbyAddressesFromQueryUseCase);
  }
}
