/*
 * Supplies FoodEntryPointExperimentRepositoryImpl instances by wrapping a
 * FoodEntryPointExperimentDataSource Provider. create and the constructor only store that
 * Provider. newInstance is the single construction point, and it also serves callers that already
 * hold a data source.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FoodEntryPointExperimentRepositoryImpl_Factory implements Factory<FoodEntryPointExperimentRepositoryImpl> {
  private final Provider<FoodEntryPointExperimentDataSource> dataSourceProvider;

  public FoodEntryPointExperimentRepositoryImpl_Factory(Provider<FoodEntryPointExperimentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FoodEntryPointExperimentRepositoryImpl get() {
    // The data source is resolved at this point on every call, so a new repository is created each
    // time.
    return newInstance(dataSourceProvider.get());
  }

  public static FoodEntryPointExperimentRepositoryImpl_Factory create(Provider<FoodEntryPointExperimentDataSource> dataSourceProvider) {
    return new FoodEntryPointExperimentRepositoryImpl_Factory(dataSourceProvider);
  }

  public static FoodEntryPointExperimentRepositoryImpl newInstance(FoodEntryPointExperimentDataSource dataSource) {
    return new FoodEntryPointExperimentRepositoryImpl(dataSource);
  }
}
