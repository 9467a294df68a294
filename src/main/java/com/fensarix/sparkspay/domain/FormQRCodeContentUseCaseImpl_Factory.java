/*
 * Builds FormQRCodeContentUseCaseImpl for Dagger by calling its constructor directly, with no
 * module involved. Its four collaborators are the encrypted-data, cached-fingerprint and cached
 * RSA public key use cases, plus the user use case. get resolves each from its Provider and passes
 * them to newInstance in the constructor's order. Three of them are requested as concrete Impl
 * classes rather than interfaces, so the graph needs bindings for those exact classes.
 */
package com.fensarix.sparkspay.domain;

import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormQRCodeContentUseCaseImpl_Factory implements Factory<FormQRCodeContentUseCaseImpl> {
  /**
   * These four fields are in the same order as the constructor parameters used in newInstance.
   */
  private final Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseProvider;

  private final Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseProvider;

  private final Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public FormQRCodeContentUseCaseImpl_Factory(
      Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseProvider,
      Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseProvider,
      Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getEncryptedDataUseCaseProvider = getEncryptedDataUseCaseProvider;
    this.getCachedFingerprintUseCaseProvider = getCachedFingerprintUseCaseProvider;
    this.getCachedRSAPublicKeyUseCaseProvider = getCachedRSAPublicKeyUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public FormQRCodeContentUseCaseImpl get() {
    // Every call resolves all four providers and constructs a new use case; whether the
    // collaborators are shared depends on how those providers are bound.
    return newInstance(getEncryptedDataUseCaseProvider.get(), getCachedFingerprintUseCaseProvider.get(), getCachedRSAPublicKeyUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static FormQRCodeContentUseCaseImpl_Factory create(
      Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseProvider,
      Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseProvider,
      Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new FormQRCodeContentUseCaseImpl_Factory(getEncryptedDataUseCaseProvider, getCachedFingerprintUseCaseProvider, getCachedRSAPublicKeyUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Builds the use case from ready instances, with no Providers; the arguments go to the
   * constructor unchecked.
   */
  public static FormQRCodeContentUseCaseImpl newInstance(
      GetEncryptedDataUseCaseImpl getEncryptedDataUseCase,
      GetCachedFingerprintUseCaseImpl getCachedFingerprintUseCase,
      GetCachedRSAPublicKeyUseCaseImpl getCachedRSAPublicKeyUseCase, GetUserUseCase getUserUseCase) {
    return new FormQRCodeContentUseCaseImpl(getEncryptedDataUseCase, getCachedFingerprintUseCase, getCachedRSAPublicKeyUseCase, getUserUseCase);
  }
}
