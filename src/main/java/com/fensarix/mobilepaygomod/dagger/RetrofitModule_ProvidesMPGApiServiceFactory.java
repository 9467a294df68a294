/*
 * Produces an MPGApiService by feeding the Retrofit from its provider to the module's
 * providesMPGApiService. A caller that already holds a Retrofit can use the static
 * providesMPGApiService and skip the provider, while get() looks one up on every call.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.mobilepaygomod.utils.network.MPGApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesMPGApiServiceFactory implements Factory<MPGApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesMPGApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MPGApiService get() {
    return providesMPGApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesMPGApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesMPGApiServiceFactory(module, retrofitProvider);
  }

  public static MPGApiService providesMPGApiService(RetrofitModule module, Retrofit retrofit) {
    // The non-null check turns a null from the module into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(module.providesMPGApiService(retrofit));
  }
}
