/*
 * Produces GetSpecificStoreUseCase objects for Dagger from a single StoreResolver provider, which
 * get() resolves and passes to newInstance().
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.mpgapi.storeresolver.StoreResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecificStoreUseCase_Factory implements Factory<GetSpecificStoreUseCase> {
  private final Provider<StoreResolver> storeResolverProvider;

  public GetSpecificStoreUseCase_Factory(Provider<StoreResolver> storeResolverProvider) {
    this.storeResolverProvider = storeResolverProvider;
  }

  @Override
  public GetSpecificStoreUseCase get() {
    // The resolver is requested on every call, so each get() constructs a separate use case around
    // whatever the provider returns.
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
