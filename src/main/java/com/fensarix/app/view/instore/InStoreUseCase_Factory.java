/*
 * Supplies InStoreUseCase instances to Dagger from a location repository and a store resolver.
 * get() asks both providers on every call and builds a new use case each time, so any sharing of
 * dependencies comes from the providers. newInstance lets callers that already hold the
 * dependencies construct one without providers.
 */
package com.fensarix.app.view.instore;

import com.fensarix.domain.location.repository.LocationRepository;
import com.fensarix.mpgapi.storeresolver.StoreResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStoreUseCase_Factory implements Factory<InStoreUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StoreResolver> storeResolverProvider;

  public InStoreUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<StoreResolver> storeResolverProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.storeResolverProvider = storeResolverProvider;
  }

  @Override
  public InStoreUseCase get() {
    // The location repository provider is queried before the store resolver provider, matching the
    // constructor's argument order.
    return newInstance(locationRepositoryProvider.get(), storeResolverProvider.get());
  }

  public static InStoreUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StoreResolver> storeResolverProvider) {
    return new InStoreUseCase_Factory(locationRepositoryProvider, storeResolverProvider);
  }

  public static InStoreUseCase newInstance(LocationRepository locationRepository,
      StoreResolver storeResolver) {
    // Arguments go straight into the constructor, with no null check in this method.
    return new InStoreUseCase(locationRepository, storeResolver);
  }
}
