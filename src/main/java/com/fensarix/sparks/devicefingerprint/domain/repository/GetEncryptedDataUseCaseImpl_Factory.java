/*
 * Supplies GetEncryptedDataUseCaseImpl to Dagger, backed by an EncryptionRepository provider that
 * is read each time get() builds a use case.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncryptedDataUseCaseImpl_Factory implements Factory<GetEncryptedDataUseCaseImpl> {
  /**
   * Unlike the fingerprint use case factories beside it, this one depends on EncryptionRepository.
   */
  private final Provider<EncryptionRepository> encryptionRepositoryProvider;

  public GetEncryptedDataUseCaseImpl_Factory(
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
  }

  @Override
  public GetEncryptedDataUseCaseImpl get() {
    return newInstance(encryptionRepositoryProvider.get());
  }

  public static GetEncryptedDataUseCaseImpl_Factory create(
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    return new GetEncryptedDataUseCaseImpl_Factory(encryptionRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds.
   */
  public static GetEncryptedDataUseCaseImpl newInstance(
      EncryptionRepository encryptionRepository) {
    return new GetEncryptedDataUseCaseImpl(encryptionRepository);
  }
}
