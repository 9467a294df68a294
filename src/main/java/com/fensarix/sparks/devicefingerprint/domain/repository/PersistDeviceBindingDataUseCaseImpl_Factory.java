/*
 * Provides PersistDeviceBindingDataUseCaseImpl instances to Dagger: on each get() call it resolves
 * a stored FingerprintRepository provider and builds the use case around the result.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistDeviceBindingDataUseCaseImpl_Factory implements Factory<PersistDeviceBindingDataUseCaseImpl> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  public PersistDeviceBindingDataUseCaseImpl_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  /**
   * Nothing is remembered between calls: each one constructs again and asks the provider again.
   */
  @Override
  public PersistDeviceBindingDataUseCaseImpl get() {
    return newInstance(fingerprintRepositoryProvider.get());
  }

  /**
   * A static alternative to the public constructor that gives the same result.
   */
  public static PersistDeviceBindingDataUseCaseImpl_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new PersistDeviceBindingDataUseCaseImpl_Factory(fingerprintRepositoryProvider);
  }

  public static PersistDeviceBindingDataUseCaseImpl newInstance(
      FingerprintRepository fingerprintRepository) {
    return new PersistDeviceBindingDataUseCaseImpl(fingerprintRepository);
  }
}
