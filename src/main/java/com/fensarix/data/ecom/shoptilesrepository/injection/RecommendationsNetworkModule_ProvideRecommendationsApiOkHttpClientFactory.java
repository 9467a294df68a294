/*
 * Yields an OkHttpClient by giving a RecommendationsApiInterceptor and a second OkHttpClient to
 * the module's provideRecommendationsApiOkHttpClient. get() resolves both from their Providers and
 * passes them to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.fensarix.data.ecom.shoptilesrepository.injection;

import com.fensarix.data.ecom.shoptilesrepository.api.interceptor.RecommendationsApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RecommendationsNetworkModule_ProvideRecommendationsApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RecommendationsNetworkModule module;

  private final Provider<RecommendationsApiInterceptor> recommendationsApiInterceptorProvider;

  /**
   * This is a separate OkHttpClient binding used as input, and the returned client is whatever the
   * module builds from it, so it need not be the same object.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RecommendationsNetworkModule_ProvideRecommendationsApiOkHttpClientFactory(
      RecommendationsNetworkModule module,
      Provider<RecommendationsApiInterceptor> recommendationsApiInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.recommendationsApiInterceptorProvider = recommendationsApiInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is resolved before the base
    // client. If either Provider throws, the module method is never called.
    return provideRecommendationsApiOkHttpClient(module, recommendationsApiInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static RecommendationsNetworkModule_ProvideRecommendationsApiOkHttpClientFactory create(
      RecommendationsNetworkModule module,
      Provider<RecommendationsApiInterceptor> recommendationsApiInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RecommendationsNetworkModule_ProvideRecommendationsApiOkHttpClientFactory(module, recommendationsApiInterceptorProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideRecommendationsApiOkHttpClient(
      RecommendationsNetworkModule instance,
      RecommendationsApiInterceptor recommendationsApiInterceptor, OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsApiOkHttpClient(recommendationsApiInterceptor, okHttpClient));
  }
}
