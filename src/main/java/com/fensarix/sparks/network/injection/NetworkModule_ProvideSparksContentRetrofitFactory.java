/*
 * Supplies a second Retrofit, built by NetworkModule.provideSparksContentRetrofit from a base-URL
 * use case, a Converter.Factory and an OkHttpClient. Unlike the factory that takes Moshi, this one
 * receives a general converter factory, so the wire format is whatever Converter.Factory the graph
 * binds. create stores the module and providers, and get resolves them for the static builder.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSparksContentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The use case object itself is handed to the module, not a URL string, so the module decides
   * when the base URL is read.
   */
  private final Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider;

  private final Provider<Converter.Factory> serializationFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSparksContentRetrofitFactory(NetworkModule module,
      Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider,
      Provider<Converter.Factory> serializationFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.getSparksContentIssuerApiBaseUrlUseCaseProvider = getSparksContentIssuerApiBaseUrlUseCaseProvider;
    this.serializationFactoryProvider = serializationFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The use case, converter factory and client are resolved in that order, then handed on;
    // nothing is kept, so each call builds a fresh Retrofit through the module.
    return provideSparksContentRetrofit(module, getSparksContentIssuerApiBaseUrlUseCaseProvider.get(), serializationFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSparksContentRetrofitFactory create(NetworkModule module,
      Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider,
      Provider<Converter.Factory> serializationFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSparksContentRetrofitFactory(module, getSparksContentIssuerApiBaseUrlUseCaseProvider, serializationFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideSparksContentRetrofit(NetworkModule module,
      GetSparksContentIssuerApiBaseUrlUseCase getSparksContentIssuerApiBaseUrlUseCase,
      Converter.Factory serializationFactory, OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // Retrofit for later callers.
    return Preconditions.checkNotNullFromProvides(module.provideSparksContentRetrofit(getSparksContentIssuerApiBaseUrlUseCase, serializationFactory, okHttpClient));
  }
}
