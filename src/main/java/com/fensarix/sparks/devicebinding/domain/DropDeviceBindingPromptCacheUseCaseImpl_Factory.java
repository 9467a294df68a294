/*
 * Supplies DropDeviceBindingPromptCacheUseCaseImpl instances for injection. Each one gets the
 * DeviceBindPromptRepository from the stored provider, the same interface that
 * ShouldPromptDeviceBindingAgainUseCaseImpl and ResetSparksPayCacheUseCaseImpl also receive in
 * this package.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDeviceBindingPromptCacheUseCaseImpl_Factory implements Factory<DropDeviceBindingPromptCacheUseCaseImpl> {
  private final Provider<DeviceBindPromptRepository> deviceBindPromptRepositoryProvider;

  public DropDeviceBindingPromptCacheUseCaseImpl_Factory(
      Provider<DeviceBindPromptRepository> deviceBindPromptRepositoryProvider) {
    this.deviceBindPromptRepositoryProvider = deviceBindPromptRepositoryProvider;
  }

  @Override
  public DropDeviceBindingPromptCacheUseCaseImpl get() {
    // Resolves the repository on each call, so a new use case is built every time; the repository
    // it wraps may still be shared if the provider is scoped.
    return newInstance(deviceBindPromptRepositoryProvider.get());
  }

  public static DropDeviceBindingPromptCacheUseCaseImpl_Factory create(
      Provider<DeviceBindPromptRepository> deviceBindPromptRepositoryProvider) {
    return new DropDeviceBindingPromptCacheUseCaseImpl_Factory(deviceBindPromptRepositoryProvider);
  }

  public static DropDeviceBindingPromptCacheUseCaseImpl newInstance(
      DeviceBindPromptRepository deviceBindPromptRepository) {
    return new DropDeviceBindingPromptCacheUseCaseImpl(deviceBindPromptRepository);
  }
}
