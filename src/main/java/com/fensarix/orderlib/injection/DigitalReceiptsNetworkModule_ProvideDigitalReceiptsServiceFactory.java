/*
 * Supplies a DigitalReceiptsApiService by giving the module's provideDigitalReceiptsService a
 * Moshi instance, an OkHttpClient and a DigitalReceiptsEnvironmentProvider. get() resolves these
 * three Providers in that order and delegates to the static method. That method can also be called
 * with ready-made objects, and it rejects a null service.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsEnvironmentProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory implements Factory<DigitalReceiptsApiService> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds a Provider of DigitalReceiptsEnvironmentProvider rather than the environment provider
   * itself, and get() is called on it once per service built.
   */
  private final Provider<DigitalReceiptsEnvironmentProvider> digitalReceiptsEnvironmentProvider;

  public DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory(
      DigitalReceiptsNetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalReceiptsEnvironmentProvider> digitalReceiptsEnvironmentProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.digitalReceiptsEnvironmentProvider = digitalReceiptsEnvironmentProvider;
  }

  @Override
  public DigitalReceiptsApiService get() {
    // No argument is cached here, so when those bindings are unscoped two get() calls can build
    // services over different Moshi or client instances.
    return provideDigitalReceiptsService(module, moshiProvider.get(), okHttpClientProvider.get(), digitalReceiptsEnvironmentProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory create(
      DigitalReceiptsNetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DigitalReceiptsEnvironmentProvider> digitalReceiptsEnvironmentProvider) {
    return new DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory(module, moshiProvider, okHttpClientProvider, digitalReceiptsEnvironmentProvider);
  }

  public static DigitalReceiptsApiService provideDigitalReceiptsService(
      DigitalReceiptsNetworkModule instance, Moshi moshi, OkHttpClient okHttpClient,
      DigitalReceiptsEnvironmentProvider digitalReceiptsEnvironmentProvider) {
    // Throws NullPointerException for a null service from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalReceiptsService(moshi, okHttpClient, digitalReceiptsEnvironmentProvider));
  }
}
