/*
 * Supplies an OkHttpClient built by OrderTrackingNetworkModule from an OMSInterceptor and another
 * OkHttpClient, both resolved from providers. get() resolves the interceptor first and the client
 * second, then calls the static provide method, which calls the module and rejects null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.oms.interceptor.OMSInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OrderTrackingNetworkModule module;

  /**
   * The interceptor provider has the type that the OMS interceptor factory produces.
   */
  private final Provider<OMSInterceptor> omsInterceptorProvider;

  /**
   * This client is an input to the module method, separate from the client this factory returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory(
      OrderTrackingNetworkModule module, Provider<OMSInterceptor> omsInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.omsInterceptorProvider = omsInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the interceptor is resolved before the input
    // client on each call.
    return provideOMSOkHttpClient(module, omsInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory create(
      OrderTrackingNetworkModule module, Provider<OMSInterceptor> omsInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory(module, omsInterceptorProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideOMSOkHttpClient(OrderTrackingNetworkModule instance,
      OMSInterceptor omsInterceptor, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSOkHttpClient(omsInterceptor, okHttpClient));
  }
}
