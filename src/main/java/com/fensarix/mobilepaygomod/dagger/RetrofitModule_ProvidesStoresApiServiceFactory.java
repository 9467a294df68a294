/*
 * Produces a StoresApiService, the type the StoreResolver factory takes as input, by passing the
 * Retrofit from its provider to the module's providesStoresApiService.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.mpgapi.storeresolver.api.StoresApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesStoresApiServiceFactory implements Factory<StoresApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesStoresApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoresApiService get() {
    // The provider is consulted on each call, so which Retrofit backs the service is settled at
    // that moment, not at construction.
    return providesStoresApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesStoresApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesStoresApiServiceFactory(module, retrofitProvider);
  }

  public static StoresApiService providesStoresApiService(RetrofitModule module,
      Retrofit retrofit) {
    // A null service from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(module.providesStoresApiService(retrofit));
  }
}
