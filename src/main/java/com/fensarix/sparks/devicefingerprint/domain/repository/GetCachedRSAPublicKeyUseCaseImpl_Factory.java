/*
 * Builds GetCachedRSAPublicKeyUseCaseImpl objects for Dagger from a FingerprintRepository rather
 * than the encryption repository; the provider is stored once and consulted on every get().
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedRSAPublicKeyUseCaseImpl_Factory implements Factory<GetCachedRSAPublicKeyUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public GetCachedRSAPublicKeyUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  /**
   * Returns a newly constructed use case each time, through newInstance.
   */
  @Override
  public GetCachedRSAPublicKeyUseCaseImpl get() {
    return newInstance(fingerprintRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, and keeps the provider as given.
   */
  public static GetCachedRSAPublicKeyUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new GetCachedRSAPublicKeyUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  public static GetCachedRSAPublicKeyUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new GetCachedRSAPublicKeyUseCaseImpl(fingerprintRepository);
  }
}
