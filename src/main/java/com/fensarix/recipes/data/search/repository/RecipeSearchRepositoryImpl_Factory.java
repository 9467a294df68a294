/*
 * Builds RecipeSearchRepositoryImpl objects around a SearchRemoteDataSource, which is resolved
 * from its provider each time get() is called.
 */
package com.fensarix.recipes.data.search.repository;

import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeSearchRepositoryImpl_Factory implements Factory<RecipeSearchRepositoryImpl> {
  private final Provider<SearchRemoteDataSource> searchDataSourceProvider;

  public RecipeSearchRepositoryImpl_Factory(Provider<SearchRemoteDataSource> searchDataSourceProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
  }

  @Override
  public RecipeSearchRepositoryImpl get() {
    // Each call creates a new repository. Whether it shares one SearchRemoteDataSource with
    // earlier repositories depends only on how that provider is bound, since
    // SearchRemoteDataSource_Factory builds a new one per call.
    return newInstance(searchDataSourceProvider.get());
  }

  public static RecipeSearchRepositoryImpl_Factory create(Provider<SearchRemoteDataSource> searchDataSourceProvider) {
    return new RecipeSearchRepositoryImpl_Factory(searchDataSourceProvider);
  }

  public static RecipeSearchRepositoryImpl newInstance(SearchRemoteDataSource searchDataSource) {
    return new RecipeSearchRepositoryImpl(searchDataSource);
  }
}
