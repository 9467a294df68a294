/*
 * Produces the homepage HomePageApiServices for Dagger. It passes a Retrofit instance and an
 * OkHttpClient from its providers to the module's provideHomePageApiService method.
 */
package com.fensarix.data.homepage.injection;

import com.fensarix.data.homepage.api.HomePageApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HomepageNetworkModule_ProvideHomePageApiServiceFactory implements Factory<HomePageApiServices> {
  private final HomepageNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HomepageNetworkModule_ProvideHomePageApiServiceFactory(HomepageNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HomePageApiServices get() {
    // Both providers are queried on every call. Whether the same service comes back each time
    // depends on the module method and the providers, not on this factory.
    return provideHomePageApiService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static HomepageNetworkModule_ProvideHomePageApiServiceFactory create(
      HomepageNetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HomepageNetworkModule_ProvideHomePageApiServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  public static HomePageApiServices provideHomePageApiService(HomepageNetworkModule instance,
      Retrofit retrofit, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of letting null reach the code that injects the service.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageApiService(retrofit, okHttpClient));
  }
}
