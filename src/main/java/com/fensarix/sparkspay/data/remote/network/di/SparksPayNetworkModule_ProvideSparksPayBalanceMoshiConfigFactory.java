package com.fensarix.sparkspay.data.remote.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
public final class SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory implements Factory<Moshi> {
  private final SparksPayNetworkModule module;

  public SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory(
      SparksPayNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideSparksPayBalanceMoshiConfig(module);
  }

  public static SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory create(
      SparksPayNetworkModule module) {
    return new SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory(module);
  }

  public static Moshi provideSparksPayBalanceMoshiConfig(SparksPayNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSparksPayBalanceMoshiConfig());
  }
}
