/*
 * Dagger factory that creates a ShortProductsMapper, getting its ColourSwatchesMapper from the
 * stored provider on each get(). create() wraps a provider, and newInstance() takes a dependency
 * that is already built.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortProductsMapper_Factory implements Factory<ShortProductsMapper> {
  private final Provider<ColourSwatchesMapper> colourSwatchesMapperProvider;

  public ShortProductsMapper_Factory(Provider<ColourSwatchesMapper> colourSwatchesMapperProvider) {
    this.colourSwatchesMapperProvider = colourSwatchesMapperProvider;
  }

  @Override
  public ShortProductsMapper get() {
    // If the provider is ColourSwatchesMapper_Factory, whose get() constructs a new mapper each
    // time, then every ShortProductsMapper gets its own swatch mapper.
    return newInstance(colourSwatchesMapperProvider.get());
  }

  public static ShortProductsMapper_Factory create(
      Provider<ColourSwatchesMapper> colourSwatchesMapperProvider) {
    return new ShortProductsMapper_Factory(colourSwatchesMapperProvider);
  }

  public static ShortProductsMapper newInstance(ColourSwatchesMapper colourSwatchesMapper) {
    return new ShortProductsMapper(colourSwatchesMapper);
  }
}
