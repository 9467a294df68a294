/*
 * Builds DeviceBindingRepositoryImpl instances for Dagger. Each get() takes one remote and one
 * local data source from the stored providers and passes them, in that order, to the repository
 * constructor through newInstance. create wraps the two providers. newInstance lets a caller that
 * already holds both data sources build the repository without going through providers.
 */
package com.fensarix.sparks.devicebinding.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindingRepositoryImpl_Factory implements Factory<DeviceBindingRepositoryImpl> {
  private final Provider<DeviceBindingRemoteDataSource> deviceBindingRemoteDataSourceProvider;

  private final Provider<DeviceBindingLocalDataSource> deviceBindingLocalDataSourceProvider;

  public DeviceBindingRepositoryImpl_Factory(
      Provider<DeviceBindingRemoteDataSource> deviceBindingRemoteDataSourceProvider,
      Provider<DeviceBindingLocalDataSource> deviceBindingLocalDataSourceProvider) {
    this.deviceBindingRemoteDataSourceProvider = deviceBindingRemoteDataSourceProvider;
    this.deviceBindingLocalDataSourceProvider = deviceBindingLocalDataSourceProvider;
  }

  @Override
  public DeviceBindingRepositoryImpl get() {
    // Nothing is cached here. Every call asks both providers again and constructs a new
    // repository, so whether the data sources are shared between repositories depends only on the
    // providers passed in.
    return newInstance(
        deviceBindingRemoteDataSourceProvider.get(), deviceBindingLocalDataSourceProvider.get());
  }

  public static DeviceBindingRepositoryImpl_Factory create(
      Provider<DeviceBindingRemoteDataSource> deviceBindingRemoteDataSourceProvider,
      Provider<DeviceBindingLocalDataSource> deviceBindingLocalDataSourceProvider) {
    return new DeviceBindingRepositoryImpl_Factory(deviceBindingRemoteDataSourceProvider, deviceBindingLocalDataSourceProvider);
  }

  public static DeviceBindingRepositoryImpl newInstance(
      DeviceBindingRemoteDataSource deviceBindingRemoteDataSource,
      DeviceBindingLocalDataSource deviceBindingLocalDataSource) {
    return new DeviceBindingRepositoryImpl(deviceBindingRemoteDataSource, deviceBindingLocalDataSource);
  }
}
