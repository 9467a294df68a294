/*
 * Dagger factory that builds a CategoryRepositoryImpl from a provided CategoryRemoteDataSource.
 * Unlike the data source's factory, create returns a new factory on each call, because each one
 * captures its own provider.
 */
package com.fensarix.recipes.data.category.repository;

import com.fensarix.recipes.data.category.datasource.CategoryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryRemoteDataSource> remoteDataSourceProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // The data source is resolved on every get. Whether repositories share one depends on how the
    // provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryRemoteDataSource> remoteDataSourceProvider) {
    return new CategoryRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CategoryRepositoryImpl newInstance(CategoryRemoteDataSource remoteDataSource) {
    return new CategoryRepositoryImpl(remoteDataSource);
  }
}
