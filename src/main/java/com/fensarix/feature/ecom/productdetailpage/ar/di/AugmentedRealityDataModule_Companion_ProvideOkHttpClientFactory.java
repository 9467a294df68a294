/*
 * Dagger factory for the OkHttpClient used by the AR service. get() takes the base client from its
 * provider and passes it to the module's companion method, which returns the AR client. A null
 * return is rejected by checkNotNullFromProvides.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The AR service's own OkHttpClient, built from the base client.
 */
public final class AugmentedRealityDataModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AugmentedRealityDataModule_Companion_ProvideOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory keeps no cached client, so each get() asks the module again.
    return provideOkHttpClient(okHttpClientProvider.get());
  }

  public static AugmentedRealityDataModule_Companion_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AugmentedRealityDataModule_Companion_ProvideOkHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AugmentedRealityDataModule.Companion.provideOkHttpClient(okHttpClient));
  }
}
