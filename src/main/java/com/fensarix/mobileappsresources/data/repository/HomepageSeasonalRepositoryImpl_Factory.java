/*
 * Builds HomepageSeasonalRepositoryImpl from a HomepageSeasonalDataSource obtained through a
 * Provider. Construction only stores that Provider, and get() resolves it and calls newInstance,
 * returning a fresh repository each time. The static create and newInstance build the factory or
 * the repository without an existing instance.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.HomepageSeasonalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomepageSeasonalRepositoryImpl_Factory implements Factory<HomepageSeasonalRepositoryImpl> {
  private final Provider<HomepageSeasonalDataSource> dataSourceProvider;

  public HomepageSeasonalRepositoryImpl_Factory(Provider<HomepageSeasonalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomepageSeasonalRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static HomepageSeasonalRepositoryImpl_Factory create(Provider<HomepageSeasonalDataSource> dataSourceProvider) {
    return new HomepageSeasonalRepositoryImpl_Factory(dataSourceProvider);
  }

  public static HomepageSeasonalRepositoryImpl newInstance(HomepageSeasonalDataSource dataSource) {
    return new HomepageSeasonalRepositoryImpl(dataSource);
  }
}
