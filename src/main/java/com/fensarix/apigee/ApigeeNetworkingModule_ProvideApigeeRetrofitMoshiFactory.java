/*
 * Produces the Retrofit returned by the module's provideApigeeRetrofitMoshi method, from the same
 * two inputs as the provideApigeeRetrofit factory: a ConfigModel and an OkHttpClient. Any
 * difference between the two Retrofit objects lies inside the module methods. get() asks both
 * providers on every call and keeps no instance.
 */
package com.fensarix.apigee;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory implements Factory<Retrofit> {
  private final ApigeeNetworkingModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory(ApigeeNetworkingModule module,
      Provider<ConfigModel> configModelProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The config provider is called before the client provider, because Java evaluates arguments
    // left to right.
    return provideApigeeRetrofitMoshi(module, configModelProvider.get(), clientProvider.get());
  }

  public static ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory create(
      ApigeeNetworkingModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApigeeNetworkingModule_ProvideApigeeRetrofitMoshiFactory(module, configModelProvider, clientProvider);
  }

  public static Retrofit provideApigeeRetrofitMoshi(ApigeeNetworkingModule instance,
      ConfigModel configModel, OkHttpClient client) {
    // Throws NullPointerException if the module method returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideApigeeRetrofitMoshi(configModel, client));
  }
}
