/*
 * Creates FromDeviceBindDeeplinkUseCaseImpl objects from a DeviceBindDeeplinkRepository provider:
 * get asks the provider for a repository, and newInstance wraps it in a fresh use case.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromDeviceBindDeeplinkUseCaseImpl_Factory implements Factory<FromDeviceBindDeeplinkUseCaseImpl> {
  private final Provider<DeviceBindDeeplinkRepository> repositoryProvider;

  public FromDeviceBindDeeplinkUseCaseImpl_Factory(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FromDeviceBindDeeplinkUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, and factories built from the same provider still share
   * whatever that provider hands out.
   */
  public static FromDeviceBindDeeplinkUseCaseImpl_Factory create(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider) {
    return new FromDeviceBindDeeplinkUseCaseImpl_Factory(repositoryProvider);
  }

  public static FromDeviceBindDeeplinkUseCaseImpl newInstance(
      DeviceBindDeeplinkRepository repository) {
    return new FromDeviceBindDeeplinkUseCaseImpl(repository);
  }
}
