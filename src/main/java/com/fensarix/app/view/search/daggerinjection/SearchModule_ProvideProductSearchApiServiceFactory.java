/*
 * Supplies a ProductSearchAPIService to a Dagger graph. get() takes a Retrofit from its provider
 * and passes it, with the held SearchModule, to provideProductSearchApiService. Nothing is cached,
 * so each get() asks the provider again and calls the module again.
 */
package com.fensarix.app.view.search.daggerinjection;

import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchModule_ProvideProductSearchApiServiceFactory implements Factory<ProductSearchAPIService> {
  private final SearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideProductSearchApiServiceFactory(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductSearchAPIService get() {
    return provideProductSearchApiService(module, retrofitProvider.get());
  }

  public static SearchModule_ProvideProductSearchApiServiceFactory create(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideProductSearchApiServiceFactory(module, retrofitProvider);
  }

  // Shared by get() and direct callers; a null return from the module becomes a
  // NullPointerException here rather than a null service.
  public static ProductSearchAPIService provideProductSearchApiService(SearchModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductSearchApiService(retrofit));
  }
}
