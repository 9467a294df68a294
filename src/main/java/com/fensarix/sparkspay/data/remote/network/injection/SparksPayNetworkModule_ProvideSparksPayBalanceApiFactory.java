/*
 * Supplies SparksPayBalanceApiService by passing the module's provideSparksPayBalanceApi a
 * Retrofit fetched from retrofitProvider on each get. The service is built from that Retrofit, so
 * it uses whatever configuration the Retrofit was given.
 */
package com.fensarix.sparkspay.data.remote.network.injection;

import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory implements Factory<SparksPayBalanceApiService> {
  private final SparksPayNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory(SparksPayNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SparksPayBalanceApiService get() {
    return provideSparksPayBalanceApi(module, retrofitProvider.get());
  }

  public static SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory create(
      SparksPayNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory(module, retrofitProvider);
  }

  public static SparksPayBalanceApiService provideSparksPayBalanceApi(
      SparksPayNetworkModule instance, Retrofit retrofit) {
    // A null return from the module is rejected here with a NullPointerException rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPayBalanceApi(retrofit));
  }
}
