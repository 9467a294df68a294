/*
 * Supplies MPGPaymentsApiService, declared in the posbasketapimanager package, by passing a
 * Retrofit from its provider to RetrofitModule.providesMPGPaymentsApiService.
 */
package com.fensarix.scanandshop.legacy.dagger;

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
    // Every call resolves Retrofit afresh and runs the module method again; no instance is stored.
    return providesMPGPaymentsApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesMPGPaymentsApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesMPGPaymentsApiServiceFactory(module, retrofitProvider);
  }

  public static MPGPaymentsApiService providesMPGPaymentsApiService(RetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers
    // never get null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesMPGPaymentsApiService(retrofit));
  }
}
