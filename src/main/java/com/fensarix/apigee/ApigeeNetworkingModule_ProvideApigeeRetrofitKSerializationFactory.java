/*
 * Produces a Retrofit for the dependency graph from a ConfigModel, an OkHttpClient and a
 * Converter.Factory, which get() pulls from providers and forwards to the module's
 * provideApigeeRetrofitKSerialization method. Construction only stores the module and the
 * providers, so nothing is resolved until get() runs. The static
 * provideApigeeRetrofitKSerialization helper lets code that already holds the three values reach
 * the same module method, with the same null check.
 */
package com.fensarix.apigee;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApigeeNetworkingModule_ProvideApigeeRetrofitKSerializationFactory implements Factory<Retrofit> {
  private final ApigeeNetworkingModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> serializationFactoryProvider;

  public ApigeeNetworkingModule_ProvideApigeeRetrofitKSerializationFactory(
      ApigeeNetworkingModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> serializationFactoryProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
    this.serializationFactoryProvider = serializationFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches all three dependencies again, in argument order, and calls the module
    // again; this class keeps no Retrofit of its own.
    return provideApigeeRetrofitKSerialization(module, configModelProvider.get(), clientProvider.get(), serializationFactoryProvider.get());
  }

  public static ApigeeNetworkingModule_ProvideApigeeRetrofitKSerializationFactory create(
      ApigeeNetworkingModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> serializationFactoryProvider) {
    return new ApigeeNetworkingModule_ProvideApigeeRetrofitKSerializationFactory(module, configModelProvider, clientProvider, serializationFactoryProvider);
  }

  public static Retrofit provideApigeeRetrofitKSerialization(ApigeeNetworkingModule instance,
      ConfigModel configModel, OkHttpClient client, Converter.Factory serializationFactory) {
    // A null from the module becomes a NullPointerException here rather than a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeRetrofitKSerialization(configModel, client, serializationFactory));
  }
}
