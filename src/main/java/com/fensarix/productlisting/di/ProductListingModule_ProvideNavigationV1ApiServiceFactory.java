/*
 * Supplies AndroidNavigationV1APIService by asking a ProductListingModule instance to build it
 * from a Retrofit taken from the provider. Unlike the MSAuthModule factories, the module here is
 * an object passed in at creation and kept for the factory's life, so every get() call goes to
 * that same module object.
 */
package com.fensarix.productlisting.di;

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
    return provideNavigationV1ApiService(module, retrofitProvider.get());
  }

  public static ProductListingModule_ProvideNavigationV1ApiServiceFactory create(
      ProductListingModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductListingModule_ProvideNavigationV1ApiServiceFactory(module, retrofitProvider);
  }

  public static AndroidNavigationV1APIService provideNavigationV1ApiService(
      ProductListingModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, rather than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationV1ApiService(retrofit));
  }
}
