/*
 * Supplies ScanAndShopApi by giving a Moshi instance, an OkHttpClient and a Retrofit instance to
 * MobilePayGoModule.providesScanAndShopApi. get resolves the three providers in that order and
 * passes them through the static helper, which throws if the module returns null.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MobilePayGoModule_ProvidesScanAndShopApiFactory implements Factory<ScanAndShopApi> {
  private final MobilePayGoModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The Retrofit comes from its own provider, separate from the Moshi and OkHttpClient ones. This
   * class does not build or configure it; it only forwards all three to the module.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MobilePayGoModule_ProvidesScanAndShopApiFactory(MobilePayGoModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanAndShopApi get() {
    return providesScanAndShopApi(module, moshiProvider.get(), clientProvider.get(), retrofitProvider.get());
  }

  public static MobilePayGoModule_ProvidesScanAndShopApiFactory create(MobilePayGoModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MobilePayGoModule_ProvidesScanAndShopApiFactory(module, moshiProvider, clientProvider, retrofitProvider);
  }

  public static ScanAndShopApi providesScanAndShopApi(MobilePayGoModule instance,
      com.squareup.moshi.Moshi moshi, okhttp3.OkHttpClient client, retrofit2.Retrofit retrofit) {
    // Callers that already hold the three objects can use this method directly and skip the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.providesScanAndShopApi(moshi, client, retrofit));
  }
}
