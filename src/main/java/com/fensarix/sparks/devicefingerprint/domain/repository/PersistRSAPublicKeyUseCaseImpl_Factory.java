/*
 * Constructs PersistRSAPublicKeyUseCaseImpl objects for Dagger; the FingerprintRepository provider
 * captured at construction is resolved only when get() runs.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistRSAPublicKeyUseCaseImpl_Factory implements Factory<PersistRSAPublicKeyUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public PersistRSAPublicKeyUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  /**
   * Works in two steps: it fetches a repository from the provider, then passes it to newInstance,
   * and a new object results each time.
   */
  @Override
  public PersistRSAPublicKeyUseCaseImpl get() {
    return newInstance(fingerprintRepositoryProvider.get());
  }

  public static PersistRSAPublicKeyUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new PersistRSAPublicKeyUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  /**
   * Callable without a factory instance when a repository is already at hand.
   */
  public static PersistRSAPublicKeyUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new PersistRSAPublicKeyUseCaseImpl(fingerprintRepository);
  }
}
