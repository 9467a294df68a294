/*
 * Supplies a Retrofit to the dependency graph by taking a ConfigModel, a Gson and an OkHttpClient
 * from their providers and passing them to the module's provideApigeeMpgRetrofit method. get()
 * repeats this on every call and keeps nothing, so whether callers share one Retrofit depends on
 * the module method or on how the factory is wrapped. The static create and provide methods let
 * callers build the factory, or skip the providers when they already hold the values.
 */
package com.fensarix.apigee;

import com.google.gson.Gson;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory implements Factory<Retrofit> {
  private final ApigeeNetworkingModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory(ApigeeNetworkingModule module,
      Provider<ConfigModel> configModelProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked left to right, config first, before the module method runs; if one
    // throws, the call ends with nothing built.
    return provideApigeeMpgRetrofit(module, configModelProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory create(
      ApigeeNetworkingModule module, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApigeeNetworkingModule_ProvideApigeeMpgRetrofitFactory(module, configModelProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideApigeeMpgRetrofit(ApigeeNetworkingModule instance,
      ConfigModel configModel, Gson gson, OkHttpClient client) {
    // If the module method returns null, this throws a NullPointerException so the graph never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeMpgRetrofit(configModel, gson, client));
  }
}
