/*
 * Builds an InStoreHomeRepositoryImpl from three providers: the local data source, the remote data
 * source and a logger. get() pulls one value from each provider, in that order, and passes them to
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing,
 * so the dependencies are fetched only when get() runs.
 */
package com.fensarix.in_store.data.home.repository;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.in_store.data.home.datasource.InStoreHomeLocalDataSource;
import com.fensarix.in_store.data.home.datasource.InStoreHomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStoreHomeRepositoryImpl_Factory implements Factory<InStoreHomeRepositoryImpl> {
  /**
   * Held unresolved, so each get() asks every provider again; whether the data sources are shared
   * between repositories depends on how these providers are scoped.
   */
  private final Provider<InStoreHomeLocalDataSource> homeLocalDataSourceProvider;

  private final Provider<InStoreHomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public InStoreHomeRepositoryImpl_Factory(
      Provider<InStoreHomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<InStoreHomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InStoreHomeRepositoryImpl get() {
    return newInstance(
        homeLocalDataSourceProvider.get(),
        homeRemoteDataSourceProvider.get(),
        loggerProvider.get());
  }

  public static InStoreHomeRepositoryImpl_Factory create(
      Provider<InStoreHomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<InStoreHomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new InStoreHomeRepositoryImpl_Factory(
        homeLocalDataSourceProvider, homeRemoteDataSourceProvider, loggerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a repository without
   * providers; no null check is made on the arguments.
   */
  public static InStoreHomeRepositoryImpl newInstance(InStoreHomeLocalDataSource homeLocalDataSource,
      InStoreHomeRemoteDataSource homeRemoteDataSource, Logger logger) {
    return new InStoreHomeRepositoryImpl(homeLocalDataSource, homeRemoteDataSource, logger);
  }
}
