/*
 * Provides the DeviceBindingLocalDataSource for Dagger. get() takes a Cache<String, Object> from
 * its provider and passes it, through the static helper of the same name, to
 * DeviceBindingDataSourceModule.provideDeviceBindingLocalDataSource$sparks_googleRelease.
 * DeviceBindingRepositoryImpl_Factory takes its local data source with this same type.
 */
package com.fensarix.sparks.devicebinding.di;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.sparks.devicebinding.data.DeviceBindingLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory implements Factory<DeviceBindingLocalDataSource> {
  private final DeviceBindingDataSourceModule module;

  private final Provider<Cache<String, Object>> cacheProvider;

  public DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory(
      DeviceBindingDataSourceModule module,
      Provider<Cache<String, Object>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DeviceBindingLocalDataSource get() {
    // A cache is requested from cacheProvider and the module method is invoked on every call, so
    // no data source is kept here.
    return provideDeviceBindingLocalDataSource$sparks_googleRelease(module, cacheProvider.get());
  }

  public static DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory create(
      DeviceBindingDataSourceModule module, Provider<Cache<String, Object>> cacheProvider) {
    return new DeviceBindingDataSourceModule_ProvideDeviceBindingLocalDataSource$di_releaseFactory(module, cacheProvider);
  }

  public static DeviceBindingLocalDataSource provideDeviceBindingLocalDataSource$sparks_googleRelease(
      DeviceBindingDataSourceModule instance, Cache<String, Object> cache) {
    // The static helper keeps the exact module method name, $sparks_googleRelease suffix included,
    // so renaming that module method needs this call changed with it. checkNotNullFromProvides
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBindingLocalDataSource$sparks_googleRelease(cache));
  }
}
