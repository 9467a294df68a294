/*
 * Supplies MPGApiService by giving a Retrofit from its provider to
 * RetrofitModule.providesMPGApiService; the static helper throws NullPointerException if the
 * module returns null.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.scanandshop.legacy.utils.network.MPGApiService;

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
    // Each get resolves Retrofit again and asks the module for a new service object; nothing is
    // cached here.
    return providesMPGApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesMPGApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesMPGApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets callers holding a Retrofit build the service without going through a provider.
   */
  public static MPGApiService providesMPGApiService(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMPGApiService(retrofit));
  }
}
