/*
 * Supplies BasketApiService by passing a Retrofit from its provider to
 * RetrofitModule.providesBasketApiService, with a null result rejected by the static helper.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.scanandshop.legacy.utils.network.BasketApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesBasketApiServiceFactory implements Factory<BasketApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesBasketApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketApiService get() {
    // Retrofit is fetched and the module method called again on every get; this factory keeps no
    // service instance.
    return providesBasketApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesBasketApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesBasketApiServiceFactory(module, retrofitProvider);
  }

  public static BasketApiService providesBasketApiService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketApiService(retrofit));
  }
}
