/*
 * Produces GenerateFingerprintUseCaseImpl objects on demand for Dagger, and looks up the
 * repository only when get() is called rather than when the factory is built.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateFingerprintUseCaseImpl_Factory implements Factory<GenerateFingerprintUseCaseImpl> {
  /**
   * Kept as a provider rather than resolved, so no FingerprintRepository is obtained until a use
   * case is requested.
   */
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public GenerateFingerprintUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public GenerateFingerprintUseCaseImpl get() {
    return newInstance(fingerprintRepositoryProvider.get());
  }

  public static GenerateFingerprintUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new GenerateFingerprintUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already obtained; get() goes through here as
   * well.
   */
  public static GenerateFingerprintUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new GenerateFingerprintUseCaseImpl(fingerprintRepository);
  }
}
