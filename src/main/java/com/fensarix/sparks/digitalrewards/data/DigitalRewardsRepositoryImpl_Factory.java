/*
 * Builds a DigitalRewardsRepositoryImpl for Dagger's object graph from a remote and a local data
 * source, each taken from its own Provider. create stores the two providers, and get turns them
 * into a repository whenever one is requested. newInstance holds the single constructor call that
 * get and any direct caller share.
 */
package com.fensarix.sparks.digitalrewards.data;

import com.fensarix.sparks.digitalrewards.data.local.DigitalRewardsLocalDataSource;
import com.fensarix.sparks.digitalrewards.data.remote.DigitalRewardsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsRepositoryImpl_Factory implements Factory<DigitalRewardsRepositoryImpl> {
  private final Provider<DigitalRewardsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DigitalRewardsLocalDataSource> localDataSourceProvider;

  public DigitalRewardsRepositoryImpl_Factory(
      Provider<DigitalRewardsRemoteDataSource> remoteDataSourceProvider,
      Provider<DigitalRewardsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DigitalRewardsRepositoryImpl get() {
    // Both providers are asked on every call and a new repository is built each time, because this
    // factory keeps no instance. Java evaluates the remote argument before the local one.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DigitalRewardsRepositoryImpl_Factory create(
      Provider<DigitalRewardsRemoteDataSource> remoteDataSourceProvider,
      Provider<DigitalRewardsLocalDataSource> localDataSourceProvider) {
    return new DigitalRewardsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DigitalRewardsRepositoryImpl newInstance(
      DigitalRewardsRemoteDataSource remoteDataSource,
      DigitalRewardsLocalDataSource localDataSource) {
    return new DigitalRewardsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
