/*
 * A Dagger factory that supplies the navigation API service. On each get() it pulls a Retrofit
 * instance from its provider and passes it to ProductListingModule.provideNavigationV1ApiService.
 * The static method lets callers with a Retrofit already in hand skip the provider.
 */
package com.fensarix.feature.ecom.productlistingpage.di;

import com.fensarix.androidnavigationv1lib.service.AndroidNavigationV1APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductListingModule_ProvideNavigationV1ApiServiceFactory implements Factory<AndroidNavigationV1APIService> {
  private final ProductListingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductListingModule_ProvideNavigationV1ApiServiceFactory(ProductListingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AndroidNavigationV1APIService get() {
    // Retrofit is resolved again on every call and nothing is cached here, so any scoping comes
    // from the component that uses this factory.
    return provideNavigationV1ApiService(module, retrofitProvider.get());
  }

  public static ProductListingModule_ProvideNavigationV1ApiServiceFactory create(
      ProductListingModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductListingModule_ProvideNavigationV1ApiServiceFactory(module, retrofitProvider);
  }

  public static AndroidNavigationV1APIService provideNavigationV1ApiService(
      ProductListingModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationV1ApiService(retrofit));
  }
}
