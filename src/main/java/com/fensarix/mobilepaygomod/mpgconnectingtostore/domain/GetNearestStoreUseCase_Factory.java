/*
 * Constructs GetNearestStoreUseCase objects for Dagger by combining a location provider and a
 * store resolver, each pulled from its own Provider. create and the constructor only capture both
 * providers, and resolution waits until get().
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.mpgapi.locationprovider.location.LocationProvider;
import com.fensarix.mpgapi.storeresolver.StoreResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearestStoreUseCase_Factory
    implements Factory<GetNearestStoreUseCase> {
  /**
   * This field is a Provider that wraps LocationProvider, not a LocationProvider itself. get()
   * must call .get() on it to obtain the location source it passes on.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<StoreResolver> storeResolverProvider;

  public GetNearestStoreUseCase_Factory(Provider<LocationProvider> locationProvider,
      Provider<StoreResolver> storeResolverProvider) {
    this.locationProvider = locationProvider;
    this.storeResolverProvider = storeResolverProvider;
  }

  @Override
  public GetNearestStoreUseCase get() {
    return newInstance(locationProvider.get(), storeResolverProvider.get());
  }

  public static GetNearestStoreUseCase_Factory create(
      Provider<LocationProvider> locationProvider,
      Provider<StoreResolver> storeResolverProvider) {
    return new GetNearestStoreUseCase_Factory(locationProvider, storeResolverProvider);
  }

  public static GetNearestStoreUseCase newInstance(LocationProvider locationProvider,
      StoreResolver storeResolver) {
    return new GetNearestStoreUseCase(locationProvider, storeResolver);
  }
}
