/*
 * Dagger factory that builds a FilterGroupMapper from a FilterItemMapper obtained through the
 * stored provider. It follows the same provider-then-newInstance pattern as the other mapper
 * factories.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterGroupMapper_Factory implements Factory<FilterGroupMapper> {
  private final Provider<FilterItemMapper> filterItemMapperProvider;

  public FilterGroupMapper_Factory(Provider<FilterItemMapper> filterItemMapperProvider) {
    this.filterItemMapperProvider = filterItemMapperProvider;
  }

  @Override
  public FilterGroupMapper get() {
    // The item mapper is fetched on every call, so its lifetime comes from the provider, not from
    // this factory.
    return newInstance(filterItemMapperProvider.get());
  }

  public static FilterGroupMapper_Factory create(
      Provider<FilterItemMapper> filterItemMapperProvider) {
    return new FilterGroupMapper_Factory(filterItemMapperProvider);
  }

  public static FilterGroupMapper newInstance(FilterItemMapper filterItemMapper) {
    return new FilterGroupMapper(filterItemMapper);
  }
}
