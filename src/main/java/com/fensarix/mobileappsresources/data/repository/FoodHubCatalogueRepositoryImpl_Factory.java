/*
 * Creates FoodHubCatalogueRepositoryImpl objects from a FoodHubCatalogueDataSource. The factory
 * holds only the data source's Provider, resolves it inside get() and passes it to newInstance. No
 * repository is cached, so each get() yields a distinct one, and newInstance can be called
 * directly when a data source is already in hand.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubCatalogueDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FoodHubCatalogueRepositoryImpl_Factory implements Factory<FoodHubCatalogueRepositoryImpl> {
  private final Provider<FoodHubCatalogueDataSource> dataSourceProvider;

  public FoodHubCatalogueRepositoryImpl_Factory(Provider<FoodHubCatalogueDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FoodHubCatalogueRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static FoodHubCatalogueRepositoryImpl_Factory create(Provider<FoodHubCatalogueDataSource> dataSourceProvider) {
    return new FoodHubCatalogueRepositoryImpl_Factory(dataSourceProvider);
  }

  public static FoodHubCatalogueRepositoryImpl newInstance(FoodHubCatalogueDataSource dataSource) {
    return new FoodHubCatalogueRepositoryImpl(dataSource);
  }
}
