/*
 * Wires GetNearbyAddressesFromQueryUseCase with three dependencies: a LocationRepository, a
 * GeocoderRepository and a GetNearbyAddressesFromLocationUseCase. Every get() asks each provider
 * for a value and forwards all three to newInstance, which invokes the constructor, so each call
 * builds a new use case. The static create method and the public constructor only store the
 * providers, and nothing is resolved until get() runs.
 */
package com.fensarix.domain.store.usecase;

import com.fensarix.domain.geocoder.repository.GeocoderRepository;
import com.fensarix.domain.location.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyAddressesFromQueryUseCase_Factory implements Factory<GetNearbyAddressesFromQueryUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  /**
   * This is the same provider type the current-location factory takes, so query lookups and
   * current-location lookups both receive the location-based use case as a dependency.
   */
  private final Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;

  public GetNearbyAddressesFromQueryUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.getNearbyAddressesFromLocationUseCaseProvider = getNearbyAddressesFromLocationUseCaseProvider;
  }

  @Override
  public GetNearbyAddressesFromQueryUseCase get() {
    // The argument order of location, geocoder and nested use case must match the constructor, and
    // because all three types differ, a mismatch fails to compile.
    return newInstance(locationRepositoryProvider.get(), geocoderRepositoryProvider.get(), getNearbyAddressesFromLocationUseCaseProvider.get());
  }

  public static GetNearbyAddressesFromQueryUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider) {
    return new GetNearbyAddressesFromQueryUseCase_Factory(locationRepositoryProvider, geocoderRepositoryProvider, getNearbyAddressesFromLocationUseCaseProvider);
  }

  public static GetNearbyAddressesFromQueryUseCase newInstance(
      LocationRepository locationRepository, GeocoderRepository geocoderRepository,
      GetNearbyAddressesFromLocationUseCase getNearbyAddressesFromLocationUseCase) {
    return new GetNearbyAddressesFromQueryUseCase(locationRepository, geocoderRepository, getNearbyAddressesFromLocationUseCase);
  }
}
