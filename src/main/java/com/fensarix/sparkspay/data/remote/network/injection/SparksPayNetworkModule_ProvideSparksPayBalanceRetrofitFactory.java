/*
 * Builds the Retrofit used for balance calls from three inputs: the ConfigModel, an OkHttpClient
 * and a Moshi. get resolves the three providers in that order on each call and passes them, with
 * the held module, to provideSparksPayBalanceRetrofit. The static helper then rejects a null
 * result. The balance API factory takes its Retrofit through a provider of this same type.
 */
package com.fensarix.sparkspay.data.remote.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory implements Factory<Retrofit> {
  private final SparksPayNetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory(
      SparksPayNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing here caches the result, so every get calls the module method again and receives
    // whatever Retrofit it returns.
    return provideSparksPayBalanceRetrofit(module, configModelProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory create(
      SparksPayNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory(module, configModelProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideSparksPayBalanceRetrofit(SparksPayNetworkModule instance,
      ConfigModel configModel, OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPayBalanceRetrofit(configModel, client, moshi));
  }
}
