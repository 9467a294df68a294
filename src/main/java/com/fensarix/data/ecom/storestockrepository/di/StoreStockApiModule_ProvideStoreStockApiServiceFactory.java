/*
 * Dagger factory that yields the StoreStockApiService by passing the Retrofit instance from its
 * provider to the module's provideStoreStockApiService method.
 */
package com.fensarix.data.ecom.storestockrepository.di;

import com.fensarix.data.ecom.storestockrepository.service.StoreStockApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreStockApiModule_ProvideStoreStockApiServiceFactory implements Factory<StoreStockApiService> {
  private final StoreStockApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoreStockApiModule_ProvideStoreStockApiServiceFactory(StoreStockApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreStockApiService get() {
    // Each get() asks the provider for a Retrofit and calls the module method again; nothing is
    // cached in this class.
    return provideStoreStockApiService(module, retrofitProvider.get());
  }

  public static StoreStockApiModule_ProvideStoreStockApiServiceFactory create(
      StoreStockApiModule module, Provider<Retrofit> retrofitProvider) {
    return new StoreStockApiModule_ProvideStoreStockApiServiceFactory(module, retrofitProvider);
  }

  public static StoreStockApiService provideStoreStockApiService(StoreStockApiModule instance,
      Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException rather than being handed
    // on to whatever is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreStockApiService(retrofit));
  }
}
