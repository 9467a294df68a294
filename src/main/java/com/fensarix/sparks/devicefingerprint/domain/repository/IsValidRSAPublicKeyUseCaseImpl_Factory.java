/*
 * Creates IsValidRSAPublicKeyUseCaseImpl objects for Dagger; get() pulls an EncryptionRepository
 * from the stored provider and passes it to newInstance.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValidRSAPublicKeyUseCaseImpl_Factory implements Factory<IsValidRSAPublicKeyUseCaseImpl> {
  /**
   * Set once in the constructor and final, so every use case this factory builds draws on the same
   * provider.
   */
  private final Provider<EncryptionRepository> encryptionRepositoryProvider;

  public IsValidRSAPublicKeyUseCaseImpl_Factory(
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
  }

  @Override
  public IsValidRSAPublicKeyUseCaseImpl get() {
    return newInstance(encryptionRepositoryProvider.get());
  }

  public static IsValidRSAPublicKeyUseCaseImpl_Factory create(
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    return new IsValidRSAPublicKeyUseCaseImpl_Factory(encryptionRepositoryProvider);
  }

  /**
   * Static, so it can run without any factory instance.
   */
  public static IsValidRSAPublicKeyUseCaseImpl newInstance(
      EncryptionRepository encryptionRepository) {
    return new IsValidRSAPublicKeyUseCaseImpl(encryptionRepository);
  }
}
