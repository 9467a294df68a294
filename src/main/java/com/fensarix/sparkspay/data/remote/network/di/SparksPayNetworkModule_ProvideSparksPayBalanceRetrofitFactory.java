package com.fensarix.sparkspay.data.remote.network.di;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    return provideSparksPayBalanceRetrofit(module, configModelProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory create(
      SparksPayNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory(module, configModelProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideSparksPayBalanceRetrofit(SparksPayNetworkModule module,
      ConfigModel configModel, OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(module.provideSparksPayBalanceRetrofit(configModel, client, moshi));
  }
}
