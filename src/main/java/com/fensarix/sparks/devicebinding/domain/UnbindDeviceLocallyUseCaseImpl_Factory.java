/*
 * Builds UnbindDeviceLocallyUseCaseImpl objects for injection from two providers:
 * ResetAliasValidationUseCase from this package and DropFingerprintCacheUseCase from the device
 * fingerprint package. get resolves the reset use case first, then the drop use case, and passes
 * them through newInstance to the constructor. The resulting UnbindDeviceLocallyUseCase type is
 * itself a dependency of BindDeviceUseCaseImpl_Factory and UnbindDeviceUseCaseImpl_Factory.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.sparks.devicefingerprint.domain.DropFingerprintCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindDeviceLocallyUseCaseImpl_Factory implements Factory<UnbindDeviceLocallyUseCaseImpl> {
  private final Provider<ResetAliasValidationUseCase> resetAliasValidationUseCaseProvider;

  private final Provider<DropFingerprintCacheUseCase> dropFingerprintCacheUseCaseProvider;

  public UnbindDeviceLocallyUseCaseImpl_Factory(
      Provider<ResetAliasValidationUseCase> resetAliasValidationUseCaseProvider,
      Provider<DropFingerprintCacheUseCase> dropFingerprintCacheUseCaseProvider) {
    this.resetAliasValidationUseCaseProvider = resetAliasValidationUseCaseProvider;
    this.dropFingerprintCacheUseCaseProvider = dropFingerprintCacheUseCaseProvider;
  }

  @Override
  public UnbindDeviceLocallyUseCaseImpl get() {
    // Both dependencies are fetched fresh on each call, and the factory caches no instance.
    return newInstance(resetAliasValidationUseCaseProvider.get(), dropFingerprintCacheUseCaseProvider.get());
  }

  public static UnbindDeviceLocallyUseCaseImpl_Factory create(
      Provider<ResetAliasValidationUseCase> resetAliasValidationUseCaseProvider,
      Provider<DropFingerprintCacheUseCase> dropFingerprintCacheUseCaseProvider) {
    return new UnbindDeviceLocallyUseCaseImpl_Factory(resetAliasValidationUseCaseProvider, dropFingerprintCacheUseCaseProvider);
  }

  public static UnbindDeviceLocallyUseCaseImpl newInstance(
      ResetAliasValidationUseCase resetAliasValidationUseCase,
      DropFingerprintCacheUseCase dropFingerprintCacheUseCase) {
    // Arguments follow the constructor's order: alias reset first, fingerprint cache drop second.
    return new UnbindDeviceLocallyUseCaseImpl(resetAliasValidationUseCase, dropFingerprintCacheUseCase);
  }
}
