/*
 * Dagger factory for a CategoryRemoteDataSource that needs no dependencies. create returns one
 * shared factory, while every get builds a fresh data source.
 */
package com.fensarix.recipes.data.category.datasource;

import dagger.internal.Factory;

public final class CategoryRemoteDataSource_Factory implements Factory<CategoryRemoteDataSource> {
  @Override
  public CategoryRemoteDataSource get() {
    return newInstance();
  }

  public static CategoryRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryRemoteDataSource newInstance() {
    return new CategoryRemoteDataSource();
  }

  /**
   * JVM class initialization creates this holder's instance once, on the first create call, so
   * every create returns the same factory.
   */
  private static final class InstanceHolder {
    private static final CategoryRemoteDataSource_Factory INSTANCE = new CategoryRemoteDataSource_Factory();
  }
}
