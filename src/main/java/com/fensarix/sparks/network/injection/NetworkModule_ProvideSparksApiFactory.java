/*
 * Creates the SparksApi from a ConfigModel, a Converter.Factory and an OkHttpClient through
 * NetworkModule.provideSparksApi. The Converter.Factory and OkHttpClient are the same types that
 * the converter and client factories in this package produce. get() resolves the three providers,
 * and the static provideSparksApi rejects a null API from the module.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.sparks.network.api.SparksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class NetworkModule_ProvideSparksApiFactory implements Factory<SparksApi> {
  private final NetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSparksApiFactory(NetworkModule module,
      Provider<ConfigModel> configModelProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SparksApi get() {
    // Calls all three providers on every get(). Any cost of building the converter factory or the
    // client is paid inside those providers, not in this class.
    return provideSparksApi(module, configModelProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSparksApiFactory create(NetworkModule module,
      Provider<ConfigModel> configModelProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSparksApiFactory(module, configModelProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static SparksApi provideSparksApi(NetworkModule instance, ConfigModel configModel,
      Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    // Static entry point for a caller that already holds all three dependencies. A null return
    // from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksApi(configModel, converterFactory, okHttpClient));
  }
}
