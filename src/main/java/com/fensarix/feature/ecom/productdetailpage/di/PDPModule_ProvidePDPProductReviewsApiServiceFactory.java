/*
 * Adapts PDPModule.providePDPProductReviewsApiService to a Factory. Each get fetches a Retrofit
 * instance from the provider, has the module create the reviews service from it, and throws
 * through Dagger's null check if the module returns null.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import com.fensarix.productreviews.service.PDPProductReviewsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PDPModule_ProvidePDPProductReviewsApiServiceFactory
    implements Factory<PDPProductReviewsApiService> {
  private final PDPModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PDPModule_ProvidePDPProductReviewsApiServiceFactory(PDPModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PDPProductReviewsApiService get() {
    return providePDPProductReviewsApiService(module, retrofitProvider.get());
  }

  /**
   * The constructor and create only store the module and the provider; no Retrofit instance is
   * fetched until get runs, and each get fetches one again.
   */
  public static PDPModule_ProvidePDPProductReviewsApiServiceFactory create(PDPModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PDPModule_ProvidePDPProductReviewsApiServiceFactory(module, retrofitProvider);
  }

  public static PDPProductReviewsApiService providePDPProductReviewsApiService(PDPModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePDPProductReviewsApiService(retrofit));
  }
}
