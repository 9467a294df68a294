/*
 * Produces an MPGPaymentsApiService, from the POS basket API package, by passing the Retrofit from
 * its provider to the module's providesMPGPaymentsApiService. The Retrofit binding given at
 * construction decides which HTTP client setup the payments calls use.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesMPGPaymentsApiServiceFactory implements Factory<MPGPaymentsApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesMPGPaymentsApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MPGPaymentsApiService get() {
    return providesMPGPaymentsApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesMPGPaymentsApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesMPGPaymentsApiServiceFactory(module, retrofitProvider);
  }

  public static MPGPaymentsApiService providesMPGPaymentsApiService(RetrofitModule module,
      Retrofit retrofit) {
    // Rejects a null service with an exception, so fields injected through this path are never
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesMPGPaymentsApiService(retrofit));
  }
}
