/*
 * Creates ResetCachedSparksPayBalanceUseCaseImpl with a SparksPayBalanceRepository. get resolves
 * the repository and forwards it through newInstance to the constructor; there is no module and no
 * null check on the way.
 */
package com.fensarix.sparkspay.domain;

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCachedSparksPayBalanceUseCaseImpl_Factory implements Factory<ResetCachedSparksPayBalanceUseCaseImpl> {
  private final Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider;

  public ResetCachedSparksPayBalanceUseCaseImpl_Factory(
      Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider) {
    this.sparksPayBalanceRepositoryProvider = sparksPayBalanceRepositoryProvider;
  }

  @Override
  public ResetCachedSparksPayBalanceUseCaseImpl get() {
    // Returns a new use case on each call, wrapping whichever repository instance the provider
    // hands out at that moment.
    return newInstance(sparksPayBalanceRepositoryProvider.get());
  }

  public static ResetCachedSparksPayBalanceUseCaseImpl_Factory create(
      Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider) {
    // Stores the provider only; nothing is resolved until get.
    return new ResetCachedSparksPayBalanceUseCaseImpl_Factory(sparksPayBalanceRepositoryProvider);
  }

  public static ResetCachedSparksPayBalanceUseCaseImpl newInstance(
      SparksPayBalanceRepository sparksPayBalanceRepository) {
    return new ResetCachedSparksPayBalanceUseCaseImpl(sparksPayBalanceRepository);
  }
}
