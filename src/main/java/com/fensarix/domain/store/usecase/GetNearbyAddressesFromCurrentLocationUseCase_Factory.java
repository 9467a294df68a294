/*
 * Assembles GetNearbyAddressesFromCurrentLocationUseCase from a LocationRepository and a
 * GetNearbyAddressesFromLocationUseCase, which is the type
 * GetNearbyAddressesFromLocationUseCase_Factory builds from a StoreRepository. Each get() resolves
 * both providers and passes the results to newInstance, which calls the constructor with them in
 * the same order, so every call produces a new use case.
 */
package com.fensarix.domain.store.usecase;

import com.fensarix.domain.location.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyAddressesFromCurrentLocationUseCase_Factory implements Factory<GetNearbyAddressesFromCurrentLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;

  public GetNearbyAddressesFromCurrentLocationUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getNearbyAddressesFromLocationUseCaseProvider = getNearbyAddressesFromLocationUseCaseProvider;
  }

  @Override
  public GetNearbyAddressesFromCurrentLocationUseCase get() {
    // Java evaluates the providers left to right, location repository first, matching the
    // constructor's parameter order. Because the two parameter types differ, swapping the
    // arguments would fail to compile rather than wire the dependencies wrongly.
    return newInstance(locationRepositoryProvider.get(), getNearbyAddressesFromLocationUseCaseProvider.get());
  }

  public static GetNearbyAddressesFromCurrentLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider) {
    return new GetNearbyAddressesFromCurrentLocationUseCase_Factory(locationRepositoryProvider, getNearbyAddressesFromLocationUseCaseProvider);
  }

  public static GetNearbyAddressesFromCurrentLocationUseCase newInstance(
      LocationRepository locationRepository,
      GetNearbyAddressesFromLocationUseCase getNearbyAddressesFromLocationUseCase) {
    return new GetNearbyAddressesFromCurrentLocationUseCase(locationRepository, getNearbyAddressesFromLocationUseCase);
  }
}
