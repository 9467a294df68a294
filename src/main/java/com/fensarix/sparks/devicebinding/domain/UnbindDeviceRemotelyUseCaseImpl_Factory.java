/*
 * Builds UnbindDeviceRemotelyUseCaseImpl objects for injection from two providers: a
 * DeviceBindingRepository and a GetCachedFingerprintAliasUseCase from the device fingerprint
 * package. get resolves both, repository first, and hands them through newInstance to the
 * constructor. UnbindDeviceUseCaseImpl_Factory takes the resulting UnbindDeviceRemotelyUseCase
 * alongside the local unbind use case.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintAliasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindDeviceRemotelyUseCaseImpl_Factory implements Factory<UnbindDeviceRemotelyUseCaseImpl> {
  private final Provider<DeviceBindingRepository> deviceBindingRepositoryProvider;

  /**
   * Takes the reader of the cached alias; BindDeviceUseCaseImpl_Factory takes
   * GenerateFingerprintAliasUseCase instead.
   */
  private final Provider<GetCachedFingerprintAliasUseCase> getCachedFingerprintAliasUseCaseProvider;

  public UnbindDeviceRemotelyUseCaseImpl_Factory(
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<GetCachedFingerprintAliasUseCase> getCachedFingerprintAliasUseCaseProvider) {
    this.deviceBindingRepositoryProvider = deviceBindingRepositoryProvider;
    this.getCachedFingerprintAliasUseCaseProvider = getCachedFingerprintAliasUseCaseProvider;
  }

  @Override
  public UnbindDeviceRemotelyUseCaseImpl get() {
    // Builds a new use case on every call; whether the repository is shared with other use cases
    // depends on its provider's binding.
    return newInstance(deviceBindingRepositoryProvider.get(), getCachedFingerprintAliasUseCaseProvider.get());
  }

  public static UnbindDeviceRemotelyUseCaseImpl_Factory create(
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<GetCachedFingerprintAliasUseCase> getCachedFingerprintAliasUseCaseProvider) {
    return new UnbindDeviceRemotelyUseCaseImpl_Factory(deviceBindingRepositoryProvider, getCachedFingerprintAliasUseCaseProvider);
  }

  public static UnbindDeviceRemotelyUseCaseImpl newInstance(
      DeviceBindingRepository deviceBindingRepository,
      GetCachedFingerprintAliasUseCase getCachedFingerprintAliasUseCase) {
    return new UnbindDeviceRemotelyUseCaseImpl(deviceBindingRepository, getCachedFingerprintAliasUseCase);
  }
}
