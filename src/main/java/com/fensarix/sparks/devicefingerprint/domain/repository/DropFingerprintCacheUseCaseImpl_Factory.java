/*
 * Supplies DropFingerprintCacheUseCaseImpl objects to Dagger: it keeps a FingerprintRepository
 * provider, and get() fetches a repository from it and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropFingerprintCacheUseCaseImpl_Factory implements Factory<DropFingerprintCacheUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public DropFingerprintCacheUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  /**
   * Builds a fresh use case on every call and asks the provider for a repository again each time.
   */
  @Override
  public DropFingerprintCacheUseCaseImpl get() {
    return newInstance(fingerprintRepositoryProvider.get());
  }

  public static DropFingerprintCacheUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new DropFingerprintCacheUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build one without a factory.
   */
  public static DropFingerprintCacheUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new DropFingerprintCacheUseCaseImpl(fingerprintRepository);
  }
}
