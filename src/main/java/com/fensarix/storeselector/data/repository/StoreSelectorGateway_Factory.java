/*
 * Creates StoreSelectorGateway instances from a StoreSelectorLocalDataSource obtained through
 * dataSourceProvider. Nothing is cached, so each get() resolves the data source and constructs a
 * new gateway.
 */
package com.fensarix.storeselector.data.repository;

import com.fensarix.storeselector.data.repository.datasource.StoreSelectorLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectorGateway_Factory implements Factory<StoreSelectorGateway> {
  private final Provider<StoreSelectorLocalDataSource> dataSourceProvider;

  public StoreSelectorGateway_Factory(Provider<StoreSelectorLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StoreSelectorGateway get() {
    return newInstance(dataSourceProvider.get());
  }

  public static StoreSelectorGateway_Factory create(
      Provider<StoreSelectorLocalDataSource> dataSourceProvider) {
    return new StoreSelectorGateway_Factory(dataSourceProvider);
  }

  /**
   * Calls the constructor directly with no null check, so code that already holds a data source
   * can build a gateway without a Provider.
   */
  public static StoreSelectorGateway newInstance(StoreSelectorLocalDataSource dataSource) {
    return new StoreSelectorGateway(dataSource);
  }
}
