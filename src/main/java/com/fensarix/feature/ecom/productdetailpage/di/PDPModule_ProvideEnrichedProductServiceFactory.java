/*
 * Adapts PDPModule.provideEnrichedProductService to a Factory. Each get asks the Retrofit provider
 * for an instance, has the module create the enriched product service from it, and rejects a null
 * result with Dagger's null check.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import com.fensarix.androidenrichedproductlib.service.AndroidEnrichedProductAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PDPModule_ProvideEnrichedProductServiceFactory
    implements Factory<AndroidEnrichedProductAPIService> {
  private final PDPModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PDPModule_ProvideEnrichedProductServiceFactory(PDPModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AndroidEnrichedProductAPIService get() {
    // The Retrofit provider is read on every call and nothing is cached here, so each get returns
    // whatever the module creates from that call's Retrofit instance.
    return provideEnrichedProductService(module, retrofitProvider.get());
  }

  public static PDPModule_ProvideEnrichedProductServiceFactory create(PDPModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PDPModule_ProvideEnrichedProductServiceFactory(module, retrofitProvider);
  }

  public static AndroidEnrichedProductAPIService provideEnrichedProductService(PDPModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnrichedProductService(retrofit));
  }
}
