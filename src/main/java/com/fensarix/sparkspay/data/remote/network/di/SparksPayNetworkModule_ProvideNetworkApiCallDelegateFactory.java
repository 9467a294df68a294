package com.fensarix.sparkspay.data.remote.network.di;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlinx.serialization.json.Json;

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
public final class SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory implements Factory<NetworkApiCallDelegate> {
  private final SparksPayNetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Json> jsonProvider;

  public SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory(SparksPayNetworkModule module,
      Provider<Logger> loggerProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public NetworkApiCallDelegate get() {
    return provideNetworkApiCallDelegate(module, loggerProvider.get(), jsonProvider.get());
  }

  public static SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory create(
      SparksPayNetworkModule module, Provider<Logger> loggerProvider, Provider<Json> jsonProvider) {
    return new SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory(module, loggerProvider, jsonProvider);
  }

  public static NetworkApiCallDelegate provideNetworkApiCallDelegate(SparksPayNetworkModule module,
      Logger logger, Json json) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkApiCallDelegate(logger, json));
  }
}
