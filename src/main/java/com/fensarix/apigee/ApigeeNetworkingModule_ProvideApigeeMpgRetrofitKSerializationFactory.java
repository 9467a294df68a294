/*
 * Supplies a Retrofit to the dependency graph by taking a ConfigModel, an OkHttpClient and a
 * Converter.Factory from their providers and passing them to the module's
 * provideApigeeMpgRetrofitKSerialization method. The constructor and create() only store the
 * module and the providers. get() resolves the three values and delegates on each call. The static
 * helper does the same work for callers that already hold the three values.
 */
package com.fensarix.apigee;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApigeeNetworkingModule_ProvideApigeeMpgRetrofitKSerializationFactory implements Factory<Retrofit> {
  private final ApigeeNetworkingModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> serializationFactoryProvider;

  public ApigeeNetworkingModule_ProvideApigeeMpgRetrofitKSerializationFactory(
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
    // Arguments resolve left to right: config, then client, then converter factory. Nothing is
    // cached here, so every call reaches the module method again.
    return provideApigeeMpgRetrofitKSerialization(module, configModelProvider.get(), clientProvider.get(), serializationFactoryProvider.get());
  }

  public static ApigeeNetworkingModule_ProvideApigeeMpgRetrofitKSerializationFactory create(
      ApigeeNetworkingModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> serializationFactoryProvider) {
    return new ApigeeNetworkingModule_ProvideApigeeMpgRetrofitKSerializationFactory(module, configModelProvider, clientProvider, serializationFactoryProvider);
  }

  public static Retrofit provideApigeeMpgRetrofitKSerialization(ApigeeNetworkingModule instance,
      ConfigModel configModel, OkHttpClient client, Converter.Factory serializationFactory) {
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeMpgRetrofitKSerialization(configModel, client, serializationFactory));
  }
}
