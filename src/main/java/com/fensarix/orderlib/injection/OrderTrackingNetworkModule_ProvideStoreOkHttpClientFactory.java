/*
 * Produces an OkHttpClient by resolving a StoreAuthInterceptor from its provider and passing it
 * into the module's provideStoreOkHttpClient method. get() resolves the interceptor before the
 * module method runs, so building a client through get() always triggers interceptor resolution
 * first.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.store.interceptor.StoreAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrderTrackingNetworkModule_ProvideStoreOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OrderTrackingNetworkModule module;

  private final Provider<StoreAuthInterceptor> authInterceptorProvider;

  public OrderTrackingNetworkModule_ProvideStoreOkHttpClientFactory(
      OrderTrackingNetworkModule module, Provider<StoreAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call does one interceptor lookup and one module call, and no client is kept between
    // calls.
    return provideStoreOkHttpClient(module, authInterceptorProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideStoreOkHttpClientFactory create(
      OrderTrackingNetworkModule module, Provider<StoreAuthInterceptor> authInterceptorProvider) {
    return new OrderTrackingNetworkModule_ProvideStoreOkHttpClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideStoreOkHttpClient(OrderTrackingNetworkModule module,
      StoreAuthInterceptor authInterceptor) {
    // A null client from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideStoreOkHttpClient(authInterceptor));
  }
}
