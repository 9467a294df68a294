/*
 * Creates GenerateFingerprintAliasUseCaseImpl instances through Dagger's Factory interface; the
 * constructor stores a FingerprintRepository provider that get() reads before it hands
 * construction to newInstance.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateFingerprintAliasUseCaseImpl_Factory implements Factory<GenerateFingerprintAliasUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public GenerateFingerprintAliasUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public GenerateFingerprintAliasUseCaseImpl get() {
    // Each call obtains a repository and returns a distinct use case object.
    return newInstance(fingerprintRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory; the provider is not
   * resolved at this point.
   */
  public static GenerateFingerprintAliasUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new GenerateFingerprintAliasUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  public static GenerateFingerprintAliasUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new GenerateFingerprintAliasUseCaseImpl(fingerprintRepository);
  }
}
