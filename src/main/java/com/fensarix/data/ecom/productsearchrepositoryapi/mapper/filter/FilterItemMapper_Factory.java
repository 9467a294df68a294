/*
 * Dagger factory with no dependencies: create() returns the single lazily built factory, and each
 * get() constructs a fresh FilterItemMapper.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter;

import dagger.internal.Factory;

public final class FilterItemMapper_Factory implements Factory<FilterItemMapper> {
  @Override
  public FilterItemMapper get() {
    return newInstance();
  }

  public static FilterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterItemMapper newInstance() {
    return new FilterItemMapper();
  }

  /**
   * Initialised only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FilterItemMapper_Factory INSTANCE = new FilterItemMapper_Factory();
  }
}
