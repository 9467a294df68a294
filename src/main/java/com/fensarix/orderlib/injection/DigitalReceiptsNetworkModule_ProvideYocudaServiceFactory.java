/*
 * Supplies the API service by passing a Converter.Factory and an OkHttpClient to
 * DigitalReceiptsNetworkModule. Both inputs are of the types produced by the converter and client
 * factories in this package, which in turn depend on the Moshi and interceptor factories. A null
 * result from the module raises a NullPointerException.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.digitalreceipts.service.YocudaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class DigitalReceiptsNetworkModule_ProvideYocudaServiceFactory implements Factory<YocudaApiService> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DigitalReceiptsNetworkModule_ProvideYocudaServiceFactory(
      DigitalReceiptsNetworkModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public YocudaApiService get() {
    // Java evaluates arguments from left to right, so the converter factory is fetched before the
    // client. Both providers are queried on every call.
    return provideYocudaService(module, converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideYocudaServiceFactory create(
      DigitalReceiptsNetworkModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DigitalReceiptsNetworkModule_ProvideYocudaServiceFactory(module, converterFactoryProvider, okHttpClientProvider);
  }

  public static YocudaApiService provideYocudaService(DigitalReceiptsNetworkModule instance,
      Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideYocudaService(converterFactory, okHttpClient));
  }
}
