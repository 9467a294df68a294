/*
 * Supplies a PosBasketApiService built on a Retrofit instance. get() pulls a Retrofit from the
 * held provider and passes it, with the module, to the static providesPosBasketApiService. That
 * method delegates to the module and throws NullPointerException through Dagger's Preconditions
 * check if the module returns null.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.posbasketapimanager.api.PosBasketApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesPosBasketApiServiceFactory implements Factory<PosBasketApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesPosBasketApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosBasketApiService get() {
    // A fresh Retrofit is requested on every call, and this class caches nothing.
    return providesPosBasketApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesPosBasketApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesPosBasketApiServiceFactory(module, retrofitProvider);
  }

  public static PosBasketApiService providesPosBasketApiService(RetrofitModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesPosBasketApiService(retrofit));
  }
}
