package com.fensarix.sparkspay.data.remote;

import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class SparksPayBalanceRemoteDriver_Factory implements Factory<SparksPayBalanceRemoteDriver> {
  private final Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider;

  public SparksPayBalanceRemoteDriver_Factory(
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider) {
    this.sparksPayBalanceApiServiceProvider = sparksPayBalanceApiServiceProvider;
  }

  @Override
  public SparksPayBalanceRemoteDriver get() {
    return newInstance(sparksPayBalanceApiServiceProvider);
  }

  public static SparksPayBalanceRemoteDriver_Factory create(
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider) {
    return new SparksPayBalanceRemoteDriver_Factory(sparksPayBalanceApiServiceProvider);
  }

  public static SparksPayBalanceRemoteDriver newInstance(
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider) {
    return new SparksPayBalanceRemoteDriver(sparksPayBalanceApiServiceProvider);
  }
}
