package com.fensarix.sparkspay.data.remote.network.di;

import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory implements Factory<SparksPayBalanceApiService> {
  private final SparksPayNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory(SparksPayNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SparksPayBalanceApiService get() {
    return provideSparksPayBalanceApi(module, retrofitProvider.get());
  }

  public static SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory create(
      SparksPayNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory(module, retrofitProvider);
  }

  public static SparksPayBalanceApiService provideSparksPayBalanceApi(SparksPayNetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSparksPayBalanceApi(retrofit));
  }
}
