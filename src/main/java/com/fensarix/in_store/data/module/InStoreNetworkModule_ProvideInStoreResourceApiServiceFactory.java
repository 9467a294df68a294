/*
 * Supplies the InStoreResourceApiService by calling
 * InStoreNetworkModule.provideInStoreResourceApiService with an OkHttpClient, a URL string and a
 * Moshi instance. get() resolves the three providers in that order and routes them through the
 * static helper, which rejects a null result. The module object is held directly, not behind a
 * provider, so every get() calls the same module instance.
 */
package com.fensarix.in_store.data.module;

import com.fensarix.in_store.data.network.api.InStoreResourceApiService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory implements Factory<InStoreResourceApiService> {
  private final InStoreNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved on each get(), so the service is built with whatever string this provider returns at
   * that moment.
   */
  private final Provider<String> urlProvider;

  private final Provider<Moshi> moshiProvider;

  public InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory(InStoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public InStoreResourceApiService get() {
    return provideInStoreResourceApiService(module, okHttpClientProvider.get(), urlProvider.get(), moshiProvider.get());
  }

  public static InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory create(
      InStoreNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider, Provider<Moshi> moshiProvider) {
    return new InStoreNetworkModule_ProvideInStoreResourceApiServiceFactory(module, okHttpClientProvider, urlProvider, moshiProvider);
  }

  /**
   * Static so callers with explicit arguments can skip the factory; checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null.
   */
  public static InStoreResourceApiService provideInStoreResourceApiService(
      InStoreNetworkModule instance, OkHttpClient okHttpClient, String url, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideInStoreResourceApiService(okHttpClient, url, moshi));
  }
}
