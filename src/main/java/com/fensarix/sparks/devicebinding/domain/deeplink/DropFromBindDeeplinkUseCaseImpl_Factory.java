/*
 * Produces DropFromBindDeeplinkUseCaseImpl objects around a DeviceBindDeeplinkRepository: create
 * stores the repository provider, get pulls a repository from it, and newInstance runs the
 * constructor.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropFromBindDeeplinkUseCaseImpl_Factory implements Factory<DropFromBindDeeplinkUseCaseImpl> {
  private final Provider<DeviceBindDeeplinkRepository> repositoryProvider;

  public DropFromBindDeeplinkUseCaseImpl_Factory(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DropFromBindDeeplinkUseCaseImpl get() {
    // The repository is requested when a use case is built, not when the factory is created, so
    // the provider is first used at the first get call.
    return newInstance(repositoryProvider.get());
  }

  public static DropFromBindDeeplinkUseCaseImpl_Factory create(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider) {
    return new DropFromBindDeeplinkUseCaseImpl_Factory(repositoryProvider);
  }

  public static DropFromBindDeeplinkUseCaseImpl newInstance(
      DeviceBindDeeplinkRepository repository) {
    return new DropFromBindDeeplinkUseCaseImpl(repository);
  }
}
