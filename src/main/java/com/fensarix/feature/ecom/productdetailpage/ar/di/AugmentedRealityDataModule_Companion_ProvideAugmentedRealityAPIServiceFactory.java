/*
 * Dagger factory that supplies the AR API service. get() takes an OkHttpClient and the base-URL
 * use case from its two providers and passes them to the module's companion provider method, which
 * builds the service. The static provide method wraps that call in checkNotNullFromProvides, so a
 * null from the module fails here with an exception instead of being injected. create() and the
 * constructor only store the providers; nothing is fetched until get() runs.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.di;

import com.fensarix.app.config.usecase.GetAugmentedRealityAPIBaseURL;
import com.fensarix.feature.ecom.productdetailpage.ar.api.AugmentedRealityAPIService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The AR Retrofit service, on the AR OkHttpClient and the configured base URL.
 */
public final class AugmentedRealityDataModule_Companion_ProvideAugmentedRealityAPIServiceFactory implements Factory<AugmentedRealityAPIService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GetAugmentedRealityAPIBaseURL> getAugmentedRealityAPIBaseURLProvider;

  public AugmentedRealityDataModule_Companion_ProvideAugmentedRealityAPIServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GetAugmentedRealityAPIBaseURL> getAugmentedRealityAPIBaseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.getAugmentedRealityAPIBaseURLProvider = getAugmentedRealityAPIBaseURLProvider;
  }

  @Override
  public AugmentedRealityAPIService get() {
    // Both providers are read again on every get(), and this factory keeps no instance, so each
    // call asks the module for a new service unless the binding is scoped elsewhere.
    return provideAugmentedRealityAPIService(okHttpClientProvider.get(), getAugmentedRealityAPIBaseURLProvider.get());
  }

  public static AugmentedRealityDataModule_Companion_ProvideAugmentedRealityAPIServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GetAugmentedRealityAPIBaseURL> getAugmentedRealityAPIBaseURLProvider) {
    return new AugmentedRealityDataModule_Companion_ProvideAugmentedRealityAPIServiceFactory(okHttpClientProvider, getAugmentedRealityAPIBaseURLProvider);
  }

  public static AugmentedRealityAPIService provideAugmentedRealityAPIService(
      OkHttpClient okHttpClient, GetAugmentedRealityAPIBaseURL getAugmentedRealityAPIBaseURL) {
    // Any caller that needs the service without a factory instance can use this static method
    // directly; it applies the same null check.
    return Preconditions.checkNotNullFromProvides(AugmentedRealityDataModule.Companion.provideAugmentedRealityAPIService(okHttpClient, getAugmentedRealityAPIBaseURL));
  }
}
