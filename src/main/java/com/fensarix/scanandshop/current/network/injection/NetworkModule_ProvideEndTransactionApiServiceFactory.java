/*
 * Turns a Retrofit instance into an EndTransactionApiService through
 * NetworkModule.provideEndTransactionApiService. It fetches the Retrofit from its provider each
 * time get() runs and rejects a null service.
 */
package com.fensarix.scanandshop.current.network.injection;

import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEndTransactionApiServiceFactory implements Factory<EndTransactionApiService> {
  private final NetworkModule module;

  /**
   * The wiring that passes this provider in decides which Retrofit arrives, and so which base URL
   * and client the service uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEndTransactionApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EndTransactionApiService get() {
    return provideEndTransactionApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEndTransactionApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEndTransactionApiServiceFactory(module, retrofitProvider);
  }

  public static EndTransactionApiService provideEndTransactionApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndTransactionApiService(retrofit));
  }
}
