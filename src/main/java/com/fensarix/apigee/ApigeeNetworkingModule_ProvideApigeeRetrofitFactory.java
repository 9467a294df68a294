/*
 * Builds a Retrofit from a ConfigModel and an OkHttpClient by delegating to the module's
 * provideApigeeRetrofit method. It has the same shape as the Gson-taking factory but no Gson
 * dependency. Each get() call asks both providers again and invokes the module again, and nothing
 * is cached here.
 */
package com.fensarix.apigee;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApigeeNetworkingModule_ProvideApigeeRetrofitFactory implements Factory<Retrofit> {
  private final ApigeeNetworkingModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApigeeNetworkingModule_ProvideApigeeRetrofitFactory(ApigeeNetworkingModule module,
      Provider<ConfigModel> configModelProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApigeeRetrofit(module, configModelProvider.get(), clientProvider.get());
  }

  public static ApigeeNetworkingModule_ProvideApigeeRetrofitFactory create(
      ApigeeNetworkingModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApigeeNetworkingModule_ProvideApigeeRetrofitFactory(module, configModelProvider, clientProvider);
  }

  public static Retrofit provideApigeeRetrofit(ApigeeNetworkingModule instance,
      ConfigModel configModel, OkHttpClient client) {
    // A null return from the module method becomes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeRetrofit(configModel, client));
  }
}
