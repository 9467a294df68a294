/*
 * Produces the homepage OkHttpClient by passing a client obtained from its provider into the
 * module's provideHomePageOkHttpClient method, so the module takes an existing client as its
 * input.
 */
package com.fensarix.data.homepage.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomepageNetworkModule_ProvideHomePageOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HomepageNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HomepageNetworkModule_ProvideHomePageOkHttpClientFactory(HomepageNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHomePageOkHttpClient(module, okHttpClientProvider.get());
  }

  public static HomepageNetworkModule_ProvideHomePageOkHttpClientFactory create(
      HomepageNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HomepageNetworkModule_ProvideHomePageOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideHomePageOkHttpClient(HomepageNetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null result from the module method fails here with a NullPointerException. get reaches
    // this path after querying the provider for an input client on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageOkHttpClient(okHttpClient));
  }
}
