/*
 * Creates DeviceBindDeeplinkEnabledUseCaseImpl instances from two providers: the deeplink
 * repository and an override use case from the app config package. On each call, get resolves the
 * repository first and the override second, then passes both to newInstance, which runs the
 * constructor in that order.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink;

import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindDeeplinkEnabledUseCaseImpl_Factory implements Factory<DeviceBindDeeplinkEnabledUseCaseImpl> {
  private final Provider<DeviceBindDeeplinkRepository> repositoryProvider;

  private final Provider<OverrideDeviceBindDeeplinkEnabledUseCase> overrideDeviceBindDeeplinkEnabledUseCaseProvider;

  public DeviceBindDeeplinkEnabledUseCaseImpl_Factory(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider,
      Provider<OverrideDeviceBindDeeplinkEnabledUseCase> overrideDeviceBindDeeplinkEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.overrideDeviceBindDeeplinkEnabledUseCaseProvider = overrideDeviceBindDeeplinkEnabledUseCaseProvider;
  }

  @Override
  public DeviceBindDeeplinkEnabledUseCaseImpl get() {
    // Nothing is cached here, so two calls to get yield two distinct use case objects, even when
    // the providers return the same repository and override.
    return newInstance(repositoryProvider.get(), overrideDeviceBindDeeplinkEnabledUseCaseProvider.get());
  }

  public static DeviceBindDeeplinkEnabledUseCaseImpl_Factory create(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider,
      Provider<OverrideDeviceBindDeeplinkEnabledUseCase> overrideDeviceBindDeeplinkEnabledUseCaseProvider) {
    return new DeviceBindDeeplinkEnabledUseCaseImpl_Factory(repositoryProvider, overrideDeviceBindDeeplinkEnabledUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly.
   */
  public static DeviceBindDeeplinkEnabledUseCaseImpl newInstance(
      DeviceBindDeeplinkRepository repository,
      OverrideDeviceBindDeeplinkEnabledUseCase overrideDeviceBindDeeplinkEnabledUseCase) {
    return new DeviceBindDeeplinkEnabledUseCaseImpl(repository, overrideDeviceBindDeeplinkEnabledUseCase);
  }
}
