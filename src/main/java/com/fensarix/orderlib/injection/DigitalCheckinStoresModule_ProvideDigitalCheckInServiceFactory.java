/*
 * Supplies a DigitalCheckInService from the module's provideDigitalCheckInService, given
 * configuration, a Moshi instance and an OkHttpClient. get() resolves the three Providers and
 * routes through the static provideDigitalCheckInService, which enforces a non-null result. Which
 * Moshi and OkHttpClient arrive depends on the bindings behind these Providers, not on this class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.orderlib.api.digitalCheckIn.DigitalCheckInService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory implements Factory<DigitalCheckInService> {
  private final DigitalCheckinStoresModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory(
      DigitalCheckinStoresModule module, Provider<ConfigModel> configModelProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DigitalCheckInService get() {
    // All three Providers are resolved as arguments before the module is called, so an exception
    // from any of them stops creation before the module method runs.
    return provideDigitalCheckInService(module, configModelProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory create(
      DigitalCheckinStoresModule module, Provider<ConfigModel> configModelProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory(module, configModelProvider, moshiProvider, okHttpClientProvider);
  }

  public static DigitalCheckInService provideDigitalCheckInService(
      DigitalCheckinStoresModule instance, ConfigModel configModel, Moshi moshi,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalCheckInService(configModel, moshi, okHttpClient));
  }
}
