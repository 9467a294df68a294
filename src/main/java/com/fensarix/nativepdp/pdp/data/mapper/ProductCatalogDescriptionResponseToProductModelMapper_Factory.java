/*
 * Builds ProductCatalogDescriptionResponseToProductModelMapper instances whose single dependency
 * is a SizesContainerAndColorMapper. The provider is stored by the constructor or by create and
 * resolved only inside get, which passes the result to newInstance, so each call creates a new
 * mapper.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCatalogDescriptionResponseToProductModelMapper_Factory implements Factory<ProductCatalogDescriptionResponseToProductModelMapper> {
  private final Provider<SizesContainerAndColorMapper> sizesContainerAndColorMapperProvider;

  public ProductCatalogDescriptionResponseToProductModelMapper_Factory(
      Provider<SizesContainerAndColorMapper> sizesContainerAndColorMapperProvider) {
    this.sizesContainerAndColorMapperProvider = sizesContainerAndColorMapperProvider;
  }

  @Override
  public ProductCatalogDescriptionResponseToProductModelMapper get() {
    // The dependency is fetched from its provider here, not when the factory is built.
    return newInstance(sizesContainerAndColorMapperProvider.get());
  }

  public static ProductCatalogDescriptionResponseToProductModelMapper_Factory create(
      Provider<SizesContainerAndColorMapper> sizesContainerAndColorMapperProvider) {
    return new ProductCatalogDescriptionResponseToProductModelMapper_Factory(sizesContainerAndColorMapperProvider);
  }

  /**
   * Direct construction for when the SizesContainerAndColorMapper is already at hand.
   */
  public static ProductCatalogDescriptionResponseToProductModelMapper newInstance(
      SizesContainerAndColorMapper sizesContainerAndColorMapper) {
    return new ProductCatalogDescriptionResponseToProductModelMapper(sizesContainerAndColorMapper);
  }
}
