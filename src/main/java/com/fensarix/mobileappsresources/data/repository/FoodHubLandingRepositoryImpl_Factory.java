/*
 * Builds FoodHubLandingRepositoryImpl objects for Dagger: get() takes a FoodHubLandingDataSource
 * from the held provider and passes it to newInstance, so each call yields a new repository.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubLandingRepositoryImpl_Factory implements Factory<FoodHubLandingRepositoryImpl> {
  private final Provider<FoodHubLandingDataSource> dataSourceProvider;

  public FoodHubLandingRepositoryImpl_Factory(Provider<FoodHubLandingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FoodHubLandingRepositoryImpl get() {
    // The data source is looked up here rather than in the constructor, so nothing is resolved
    // until a repository is actually requested.
    return newInstance(dataSourceProvider.get());
  }

  public static FoodHubLandingRepositoryImpl_Factory create(
      Provider<FoodHubLandingDataSource> dataSourceProvider) {
    return new FoodHubLandingRepositoryImpl_Factory(dataSourceProvider);
  }

  public static FoodHubLandingRepositoryImpl newInstance(FoodHubLandingDataSource dataSource) {
    return new FoodHubLandingRepositoryImpl(dataSource);
  }
}
