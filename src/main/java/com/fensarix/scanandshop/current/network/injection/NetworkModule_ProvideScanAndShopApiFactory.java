/*
 * Exposes ScanAndShopApi by passing a Retrofit to NetworkModule.provideScanAndShopApi and checking
 * that the returned object is not null. The Retrofit is taken from its provider on each get().
 */
package com.fensarix.scanandshop.current.network.injection;

import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScanAndShopApiFactory implements Factory<ScanAndShopApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScanAndShopApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanAndShopApi get() {
    return provideScanAndShopApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideScanAndShopApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScanAndShopApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a built Retrofit rather than a provider; a
   * null result raises NullPointerException.
   */
  public static ScanAndShopApi provideScanAndShopApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanAndShopApi(retrofit));
  }
}
