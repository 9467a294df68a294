/*
 * Supplies a StoreApiService by pulling a ConfigModel, a Retrofit Converter.Factory and an
 * OkHttpClient from their providers and handing them to the module's provideStoreApiService
 * method. The static create and provideStoreApiService methods let callers build the factory or
 * call the module method directly without going through get(). Nothing is cached here, so any
 * reuse depends on how the providers and their component are scoped.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.orderlib.api.store.service.StoreApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class OrderTrackingNetworkModule_ProvideStoreApiServiceFactory implements Factory<StoreApiService> {
  private final OrderTrackingNetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OrderTrackingNetworkModule_ProvideStoreApiServiceFactory(
      OrderTrackingNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StoreApiService get() {
    // Each call resolves all three providers afresh, left to right, and runs the module method
    // again.
    return provideStoreApiService(module, configModelProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideStoreApiServiceFactory create(
      OrderTrackingNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrderTrackingNetworkModule_ProvideStoreApiServiceFactory(module, configModelProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static StoreApiService provideStoreApiService(OrderTrackingNetworkModule module,
      ConfigModel configModel, Converter.Factory converterFactory,
      OkHttpClient orderTrackingOkHttpClient) {
    // A null return from the module fails here with a NullPointerException, so a null service
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideStoreApiService(configModel, converterFactory, orderTrackingOkHttpClient));
  }
}
