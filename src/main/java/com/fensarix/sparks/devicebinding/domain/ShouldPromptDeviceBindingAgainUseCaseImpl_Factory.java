/*
 * Supplies ShouldPromptDeviceBindingAgainUseCaseImpl instances for injection. Each one gets the
 * DeviceBindPromptRepository from the stored provider, the same repository type that is passed to
 * DropDeviceBindingPromptCacheUseCaseImpl and ResetSparksPayCacheUseCaseImpl.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldPromptDeviceBindingAgainUseCaseImpl_Factory implements Factory<ShouldPromptDeviceBindingAgainUseCaseImpl> {
  private final Provider<DeviceBindPromptRepository> repositoryProvider;

  public ShouldPromptDeviceBindingAgainUseCaseImpl_Factory(
      Provider<DeviceBindPromptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldPromptDeviceBindingAgainUseCaseImpl get() {
    // Builds a new use case on each call; it sees the same prompt data as those use cases only
    // when the provider hands out a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldPromptDeviceBindingAgainUseCaseImpl_Factory create(
      Provider<DeviceBindPromptRepository> repositoryProvider) {
    return new ShouldPromptDeviceBindingAgainUseCaseImpl_Factory(repositoryProvider);
  }

  public static ShouldPromptDeviceBindingAgainUseCaseImpl newInstance(
      DeviceBindPromptRepository repository) {
    return new ShouldPromptDeviceBindingAgainUseCaseImpl(repository);
  }
}
