/*
 * Dagger factory that keeps providers for the filter-group mapper and the short-products mapper.
 * On each get() it takes one instance from each provider and passes both to the
 * ProductSearchResponseToSearchResultsMapper constructor, in that order. Unlike the no-argument
 * factories in this package, create() returns a new factory on every call. newInstance() builds
 * the mapper from dependencies the caller already holds.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper;

import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterGroupMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchResponseToSearchResultsMapper_Factory implements Factory<ProductSearchResponseToSearchResultsMapper> {
  private final Provider<FilterGroupMapper> filterGroupMapperProvider;

  private final Provider<ShortProductsMapper> shortProductsMapperProvider;

  public ProductSearchResponseToSearchResultsMapper_Factory(
      Provider<FilterGroupMapper> filterGroupMapperProvider,
      Provider<ShortProductsMapper> shortProductsMapperProvider) {
    this.filterGroupMapperProvider = filterGroupMapperProvider;
    this.shortProductsMapperProvider = shortProductsMapperProvider;
  }

  @Override
  public ProductSearchResponseToSearchResultsMapper get() {
    // Providers are resolved here, not in the constructor, so whether each mapper gets fresh or
    // shared collaborators depends on each provider's scoping.
    return newInstance(filterGroupMapperProvider.get(), shortProductsMapperProvider.get());
  }

  public static ProductSearchResponseToSearchResultsMapper_Factory create(
      Provider<FilterGroupMapper> filterGroupMapperProvider,
      Provider<ShortProductsMapper> shortProductsMapperProvider) {
    return new ProductSearchResponseToSearchResultsMapper_Factory(filterGroupMapperProvider, shortProductsMapperProvider);
  }

  public static ProductSearchResponseToSearchResultsMapper newInstance(
      FilterGroupMapper filterGroupMapper, ShortProductsMapper shortProductsMapper) {
    return new ProductSearchResponseToSearchResultsMapper(filterGroupMapper, shortProductsMapper);
  }
}
