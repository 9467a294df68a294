/*
 * Produces RecipesHomeComponentsRepositoryImpl objects for Dagger: get() pulls a
 * RecipesHomeComponentsDataSource from the held provider and passes it to newInstance, which calls
 * the constructor.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.RecipesHomeComponentsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesHomeComponentsRepositoryImpl_Factory implements Factory<RecipesHomeComponentsRepositoryImpl> {
  private final Provider<RecipesHomeComponentsDataSource> dataSourceProvider;

  public RecipesHomeComponentsRepositoryImpl_Factory(
      Provider<RecipesHomeComponentsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RecipesHomeComponentsRepositoryImpl get() {
    // A fresh repository results from every call; no instance is kept here.
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so creating the factory does not touch the data source.
   */
  public static RecipesHomeComponentsRepositoryImpl_Factory create(
      Provider<RecipesHomeComponentsDataSource> dataSourceProvider) {
    return new RecipesHomeComponentsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static RecipesHomeComponentsRepositoryImpl newInstance(
      RecipesHomeComponentsDataSource dataSource) {
    return new RecipesHomeComponentsRepositoryImpl(dataSource);
  }
}
