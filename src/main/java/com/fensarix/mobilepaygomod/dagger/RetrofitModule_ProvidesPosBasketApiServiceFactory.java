/*
 * Produces a PosBasketApiService by giving the Retrofit from its provider to the module's
 * providesPosBasketApiService. The factory keeps no state beyond the module and the provider. Each
 * get() therefore yields whatever the module returns for the Retrofit the provider hands back.
 */
package com.fensarix.mobilepaygomod.dagger;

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
    return providesPosBasketApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesPosBasketApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesPosBasketApiServiceFactory(module, retrofitProvider);
  }

  public static PosBasketApiService providesPosBasketApiService(RetrofitModule module,
      Retrofit retrofit) {
    // Throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.providesPosBasketApiService(retrofit));
  }
}
