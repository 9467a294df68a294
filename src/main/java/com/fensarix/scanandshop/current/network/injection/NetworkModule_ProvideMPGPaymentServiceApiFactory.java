/*
 * Creates the MPGPaymentsApiService from a Retrofit instance through
 * NetworkModule.provideMPGPaymentServiceApi. get() pulls a Retrofit from the provider on each
 * call, and the static helper throws if the module hands back null.
 */
package com.fensarix.scanandshop.current.network.injection;

import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMPGPaymentServiceApiFactory implements Factory<MPGPaymentsApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMPGPaymentServiceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MPGPaymentsApiService get() {
    // The module method runs on every get(), so each call may produce a separate service object
    // unless caching is done elsewhere.
    return provideMPGPaymentServiceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMPGPaymentServiceApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMPGPaymentServiceApiFactory(module, retrofitProvider);
  }

  public static MPGPaymentsApiService provideMPGPaymentServiceApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMPGPaymentServiceApi(retrofit));
  }
}
