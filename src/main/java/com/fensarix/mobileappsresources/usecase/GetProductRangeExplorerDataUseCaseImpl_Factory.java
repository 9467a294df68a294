/*
 * Makes GetProductRangeExplorerDataUseCaseImpl objects for Dagger from a single repository
 * provider. The provider is stored when the factory is built and is queried only in get(), which
 * passes the repository to newInstance. No instance is kept between calls.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.mobileappsresources.repository.ProductRangeExplorerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductRangeExplorerDataUseCaseImpl_Factory implements Factory<GetProductRangeExplorerDataUseCaseImpl> {
  private final Provider<ProductRangeExplorerRepository> repositoryProvider;

  public GetProductRangeExplorerDataUseCaseImpl_Factory(
      Provider<ProductRangeExplorerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductRangeExplorerDataUseCaseImpl get() {
    // Each call resolves the provider anew, so the repository passed in is whatever the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductRangeExplorerDataUseCaseImpl_Factory create(
      Provider<ProductRangeExplorerRepository> repositoryProvider) {
    return new GetProductRangeExplorerDataUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetProductRangeExplorerDataUseCaseImpl newInstance(
      ProductRangeExplorerRepository repository) {
    return new GetProductRangeExplorerDataUseCaseImpl(repository);
  }
}
