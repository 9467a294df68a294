/*
 * Supplies ProductRangeExplorerRepositoryImpl instances built on a ProductRangeExplorerDataSource.
 * The factory keeps just the data source Provider, resolves it in get() and passes it to
 * newInstance. Nothing is cached, so each call returns a new repository, and sharing of the data
 * source is decided by how that Provider is scoped.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.ProductRangeExplorerDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductRangeExplorerRepositoryImpl_Factory implements Factory<ProductRangeExplorerRepositoryImpl> {
  private final Provider<ProductRangeExplorerDataSource> dataSourceProvider;

  public ProductRangeExplorerRepositoryImpl_Factory(Provider<ProductRangeExplorerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProductRangeExplorerRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ProductRangeExplorerRepositoryImpl_Factory create(Provider<ProductRangeExplorerDataSource> dataSourceProvider) {
    return new ProductRangeExplorerRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ProductRangeExplorerRepositoryImpl newInstance(ProductRangeExplorerDataSource dataSource) {
    return new ProductRangeExplorerRepositoryImpl(dataSource);
  }
}
