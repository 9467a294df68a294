/*
 * Takes an OkHttpClient from one Provider and passes it through the module's provideOkHttpClient,
 * returning the client that method yields. The input and the output are both OkHttpClient, so the
 * module method receives an existing client and returns the one that gets bound.
 */
package com.fensarix.orderlib.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DigitalCheckinStoresModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DigitalCheckinStoresModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DigitalCheckinStoresModule_ProvideOkHttpClientFactory(DigitalCheckinStoresModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, okHttpClientProvider.get());
  }

  public static DigitalCheckinStoresModule_ProvideOkHttpClientFactory create(
      DigitalCheckinStoresModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new DigitalCheckinStoresModule_ProvideOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(DigitalCheckinStoresModule instance,
      OkHttpClient okHttpClient) {
    // Only the returned client is checked for null; the incoming client is handed to the module
    // without a check.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClient));
  }
}
