/*
 * Builds GetProductById instances for Dagger, each around a ProductRepository taken from the
 * stored provider.
 */
package com.fensarix.domain.ecom.product.usecase;

import com.fensarix.domain.ecom.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductById_Factory implements Factory<GetProductById> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductById_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductById get() {
    // Each call resolves the repository and constructs a new use case. The factory keeps no
    // instance, so any sharing comes from the provider's scope.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductById_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductById_Factory(productRepositoryProvider);
  }

  /**
   * This builds the use case from an already resolved repository, with no provider involved.
   */
  public static GetProductById newInstance(ProductRepository productRepository) {
    return new GetProductById(productRepository);
  }
}
