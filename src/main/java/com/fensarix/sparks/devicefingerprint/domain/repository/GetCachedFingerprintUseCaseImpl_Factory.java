/*
 * Makes GetCachedFingerprintUseCaseImpl instances for Dagger; its only state is a
 * FingerprintRepository provider, fixed at construction and read on each get().
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedFingerprintUseCaseImpl_Factory implements Factory<GetCachedFingerprintUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public GetCachedFingerprintUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public GetCachedFingerprintUseCaseImpl get() {
    // Resolves the provider first and constructs second, so any exception thrown by the provider
    // surfaces here before a use case exists.
    return newInstance(fingerprintRepositoryProvider.get());
  }

  public static GetCachedFingerprintUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new GetCachedFingerprintUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  /**
   * Needs no factory instance and works with a repository obtained elsewhere.
   */
  public static GetCachedFingerprintUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new GetCachedFingerprintUseCaseImpl(fingerprintRepository);
  }
}
