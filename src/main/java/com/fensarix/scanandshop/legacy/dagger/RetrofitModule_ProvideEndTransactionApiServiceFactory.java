/*
 * Supplies EndTransactionApiService by passing a Retrofit instance to
 * RetrofitModule.provideEndTransactionApiService, resolving that Retrofit only when get runs.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideEndTransactionApiServiceFactory implements Factory<EndTransactionApiService> {
  private final RetrofitModule module;

  /**
   * Any Provider<Retrofit> fits this field; the service reflects whichever Retrofit instance the
   * wiring hands in.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideEndTransactionApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EndTransactionApiService get() {
    // Each call fetches Retrofit again and asks the module for a service again.
    return provideEndTransactionApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideEndTransactionApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideEndTransactionApiServiceFactory(module, retrofitProvider);
  }

  public static EndTransactionApiService provideEndTransactionApiService(RetrofitModule instance,
      Retrofit retrofit) {
    // Rejects a null service from the module with NullPointerException; otherwise returns the
    // module's object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEndTransactionApiService(retrofit));
  }
}
