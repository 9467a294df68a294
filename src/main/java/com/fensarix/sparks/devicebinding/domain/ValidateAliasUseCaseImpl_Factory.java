/*
 * Supplies ValidateAliasUseCaseImpl objects built from four collaborators taken from providers: a
 * ValidateAliasCoordinator, plus device-fingerprint use cases for the cached alias, for storing an
 * RSA public key and for checking one. The factory holds only the providers, and get resolves all
 * four on each call. It then hands them to newInstance, the one place that calls the constructor,
 * so the fields, create, get and newInstance must keep the same parameter order.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator;
import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintAliasUseCase;
import com.fensarix.sparks.devicefingerprint.domain.IsValidRSAPublicKeyUseCase;
import com.fensarix.sparks.devicefingerprint.domain.PersistRSAPublicKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateAliasUseCaseImpl_Factory implements Factory<ValidateAliasUseCaseImpl> {
  private final Provider<ValidateAliasCoordinator> validateAliasCoordinatorProvider;

  private final Provider<GetCachedFingerprintAliasUseCase> cachedFingerprintAliasUseCaseProvider;

  private final Provider<PersistRSAPublicKeyUseCase> persistRSAPublicKeyUseCaseProvider;

  private final Provider<IsValidRSAPublicKeyUseCase> isValidRSAPublicKeyUseCaseProvider;

  public ValidateAliasUseCaseImpl_Factory(
      Provider<ValidateAliasCoordinator> validateAliasCoordinatorProvider,
      Provider<GetCachedFingerprintAliasUseCase> cachedFingerprintAliasUseCaseProvider,
      Provider<PersistRSAPublicKeyUseCase> persistRSAPublicKeyUseCaseProvider,
      Provider<IsValidRSAPublicKeyUseCase> isValidRSAPublicKeyUseCaseProvider) {
    this.validateAliasCoordinatorProvider = validateAliasCoordinatorProvider;
    this.cachedFingerprintAliasUseCaseProvider = cachedFingerprintAliasUseCaseProvider;
    this.persistRSAPublicKeyUseCaseProvider = persistRSAPublicKeyUseCaseProvider;
    this.isValidRSAPublicKeyUseCaseProvider = isValidRSAPublicKeyUseCaseProvider;
  }

  @Override
  public ValidateAliasUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and a
    // provider that throws stops the build before the constructor runs.
    return newInstance(validateAliasCoordinatorProvider.get(), cachedFingerprintAliasUseCaseProvider.get(), persistRSAPublicKeyUseCaseProvider.get(), isValidRSAPublicKeyUseCaseProvider.get());
  }

  public static ValidateAliasUseCaseImpl_Factory create(
      Provider<ValidateAliasCoordinator> validateAliasCoordinatorProvider,
      Provider<GetCachedFingerprintAliasUseCase> cachedFingerprintAliasUseCaseProvider,
      Provider<PersistRSAPublicKeyUseCase> persistRSAPublicKeyUseCaseProvider,
      Provider<IsValidRSAPublicKeyUseCase> isValidRSAPublicKeyUseCaseProvider) {
    return new ValidateAliasUseCaseImpl_Factory(validateAliasCoordinatorProvider, cachedFingerprintAliasUseCaseProvider, persistRSAPublicKeyUseCaseProvider, isValidRSAPublicKeyUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, without providers. get also
   * routes through here, so any change to the constructor's parameters needs matching edits here,
   * in get, in create and in the fields.
   */
  public static ValidateAliasUseCaseImpl newInstance(ValidateAliasCoordinator validateAliasCoordinator,
      GetCachedFingerprintAliasUseCase cachedFingerprintAliasUseCase,
      PersistRSAPublicKeyUseCase persistRSAPublicKeyUseCase,
      IsValidRSAPublicKeyUseCase isValidRSAPublicKeyUseCase) {
    return new ValidateAliasUseCaseImpl(validateAliasCoordinator, cachedFingerprintAliasUseCase, persistRSAPublicKeyUseCase, isValidRSAPublicKeyUseCase);
  }
}
