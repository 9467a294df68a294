/*
 * Builds CookBookRepositoryImpl from a provider of CookBookLocalDataSource. get() asks that
 * provider for a data source and passes it to newInstance, which calls the constructor. create
 * wraps the provider, and newInstance takes a ready value.
 */
package com.fensarix.recipes.data.cookbook.repository;

import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookBookRepositoryImpl_Factory implements Factory<CookBookRepositoryImpl> {
  private final Provider<CookBookLocalDataSource> localDataSourceProvider;

  public CookBookRepositoryImpl_Factory(Provider<CookBookLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CookBookRepositoryImpl get() {
    // Nothing is cached here, so each call yields a new repository over whatever data source the
    // provider returns.
    return newInstance(localDataSourceProvider.get());
  }

  public static CookBookRepositoryImpl_Factory create(
      Provider<CookBookLocalDataSource> localDataSourceProvider) {
    return new CookBookRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static CookBookRepositoryImpl newInstance(CookBookLocalDataSource localDataSource) {
    return new CookBookRepositoryImpl(localDataSource);
  }
}
