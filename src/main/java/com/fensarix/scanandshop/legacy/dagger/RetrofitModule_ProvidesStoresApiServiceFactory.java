/*
 * Yields a StoresApiService by taking a Retrofit from its provider and handing it to the module's
 * providesStoresApiService. A null return becomes a NullPointerException through Dagger's
 * Preconditions check.
 */
package com.fensarix.scanandshop.legacy.dagger;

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
    return providesStoresApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesStoresApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesStoresApiServiceFactory(module, retrofitProvider);
  }

  public static StoresApiService providesStoresApiService(RetrofitModule module, Retrofit retrofit) {
    // Being static, this can be used with a Retrofit already in hand and no factory instance. The
    // module method must not return null.
    return Preconditions.checkNotNullFromProvides(module.providesStoresApiService(retrofit));
  }
}
