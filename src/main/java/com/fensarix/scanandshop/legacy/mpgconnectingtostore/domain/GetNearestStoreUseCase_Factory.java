/*
 * Creates GetNearestStoreUseCase objects for Dagger from two providers, a location repository and
 * a store resolver. get() resolves both and forwards them to newInstance(), which calls the
 * constructor in that same argument order.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.domain.location.repository.LocationRepository;
import com.fensarix.mpgapi.storeresolver.StoreResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearestStoreUseCase_Factory implements Factory<GetNearestStoreUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StoreResolver> storeResolverProvider;

  public GetNearestStoreUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<StoreResolver> storeResolverProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.storeResolverProvider = storeResolverProvider;
  }

  @Override
  public GetNearestStoreUseCase get() {
    // The location repository is resolved before the store resolver, matching the parameter order
    // of newInstance(); each call returns a distinct use case.
    return newInstance(locationRepositoryProvider.get(), storeResolverProvider.get());
  }

  /**
   * Allocates a new factory on every call, because each factory holds its own pair of providers.
   */
  public static GetNearestStoreUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StoreResolver> storeResolverProvider) {
    return new GetNearestStoreUseCase_Factory(locationRepositoryProvider, storeResolverProvider);
  }

  public static GetNearestStoreUseCase newInstance(LocationRepository locationRepository,
      StoreResolver storeResolver) {
    return new GetNearestStoreUseCase(locationRepository, storeResolver);
  }
}
