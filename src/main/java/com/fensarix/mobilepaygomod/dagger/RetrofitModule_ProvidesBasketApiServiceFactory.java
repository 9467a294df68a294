/*
 * Turns a Retrofit instance into a BasketApiService by passing it to the module's
 * providesBasketApiService. Which Retrofit is used depends on the provider given at construction.
 * That binding therefore decides the HTTP client and settings the service ends up with.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.mobilepaygomod.utils.network.BasketApiService;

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
    return providesBasketApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesBasketApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesBasketApiServiceFactory(module, retrofitProvider);
  }

  public static BasketApiService providesBasketApiService(RetrofitModule module,
      Retrofit retrofit) {
    // A null service from the module causes an exception rather than a null return.
    return Preconditions.checkNotNullFromProvides(module.providesBasketApiService(retrofit));
  }
}
