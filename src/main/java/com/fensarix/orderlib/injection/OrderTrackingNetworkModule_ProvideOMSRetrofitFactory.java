/*
 * Supplies a Retrofit built by OrderTrackingNetworkModule from three inputs: a Retrofit, a Moshi
 * and an OkHttpClient, each resolved from its provider. get() resolves them in that order and
 * passes them to the static provide method, which calls the module and rejects null. The result's
 * type matches the Retrofit that the OMS API service factory takes.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OrderTrackingNetworkModule_ProvideOMSRetrofitFactory implements Factory<Retrofit> {
  private final OrderTrackingNetworkModule module;

  /**
   * This is an input Retrofit; which binding feeds it is decided where create() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The client provider is typed like the output of the OMS OkHttpClient factory; the binding
   * actually supplied is set by the caller of create().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrderTrackingNetworkModule_ProvideOMSRetrofitFactory(OrderTrackingNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // This resolves the Retrofit, then Moshi, then the client, left to right, on every call; no
    // result is cached.
    return provideOMSRetrofit(module, retrofitProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOMSRetrofitFactory create(
      OrderTrackingNetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new OrderTrackingNetworkModule_ProvideOMSRetrofitFactory(module, retrofitProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideOMSRetrofit(OrderTrackingNetworkModule instance,
      Retrofit retrofit, Moshi moshi, OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSRetrofit(retrofit, moshi, okHttpClient));
  }
}
