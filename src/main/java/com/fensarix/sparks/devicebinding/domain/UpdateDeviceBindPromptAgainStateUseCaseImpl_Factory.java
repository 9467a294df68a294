/*
 * Builds UpdateDeviceBindPromptAgainStateUseCaseImpl objects from a single repository provider:
 * create wraps the provider, get asks it for a repository on every call, and newInstance passes
 * that repository to the constructor.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory implements Factory<UpdateDeviceBindPromptAgainStateUseCaseImpl> {
  private final Provider<DeviceBindPromptRepository> repositoryProvider;

  public UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory(
      Provider<DeviceBindPromptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDeviceBindPromptAgainStateUseCaseImpl get() {
    // Each call builds a new use case, so whether two use cases share a repository depends only on
    // what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory create(
      Provider<DeviceBindPromptRepository> repositoryProvider) {
    return new UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateDeviceBindPromptAgainStateUseCaseImpl newInstance(
      DeviceBindPromptRepository repository) {
    return new UpdateDeviceBindPromptAgainStateUseCaseImpl(repository);
  }
}
