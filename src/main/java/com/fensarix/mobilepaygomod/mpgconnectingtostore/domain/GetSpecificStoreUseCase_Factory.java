/*
 * Supplies GetSpecificStoreUseCase instances to Dagger, each wrapping the StoreResolver obtained
 * from the stored provider.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.mpgapi.storeresolver.StoreResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecificStoreUseCase_Factory
    implements Factory<GetSpecificStoreUseCase> {
  private final Provider<StoreResolver> storeResolverProvider;

  public GetSpecificStoreUseCase_Factory(Provider<StoreResolver> storeResolverProvider) {
    this.storeResolverProvider = storeResolverProvider;
  }

  @Override
  public GetSpecificStoreUseCase get() {
    // Each call builds a new use case. The resolver is fetched at call time, so it is never
    // captured when the factory is created.
    return newInstance(storeResolverProvider.get());
  }

  public static GetSpecificStoreUseCase_Factory create(
      Provider<StoreResolver> storeResolverProvider) {
    return new GetSpecificStoreUseCase_Factory(storeResolverProvider);
  }

  public static GetSpecificStoreUseCase newInstance(StoreResolver storeResolver) {
    return new GetSpecificStoreUseCase(storeResolver);
  }
}
