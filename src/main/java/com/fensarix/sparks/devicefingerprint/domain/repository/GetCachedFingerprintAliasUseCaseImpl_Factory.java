/*
 * Wires GetCachedFingerprintAliasUseCaseImpl into Dagger: create() or the constructor captures a
 * FingerprintRepository provider, and get() resolves it and passes the result to newInstance.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedFingerprintAliasUseCaseImpl_Factory implements Factory<GetCachedFingerprintAliasUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public GetCachedFingerprintAliasUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls give two use case objects; they may still share a
   * repository if the provider returns the same one.
   */
  @Override
  public GetCachedFingerprintAliasUseCaseImpl get() {
    return newInstance(fingerprintRepositoryProvider.get());
  }

  public static GetCachedFingerprintAliasUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new GetCachedFingerprintAliasUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  public static GetCachedFingerprintAliasUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new GetCachedFingerprintAliasUseCaseImpl(fingerprintRepository);
  }
}
