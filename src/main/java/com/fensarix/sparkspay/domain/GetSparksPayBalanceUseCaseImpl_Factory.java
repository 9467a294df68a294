/*
 * Creates GetSparksPayBalanceUseCaseImpl around a SparksPayBalanceRepository; get resolves the
 * repository from its Provider on each call and passes it to the constructor through newInstance.
 */
package com.fensarix.sparkspay.domain;

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSparksPayBalanceUseCaseImpl_Factory implements Factory<GetSparksPayBalanceUseCaseImpl> {
  private final Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider;

  public GetSparksPayBalanceUseCaseImpl_Factory(
      Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider) {
    this.sparksPayBalanceRepositoryProvider = sparksPayBalanceRepositoryProvider;
  }

  @Override
  public GetSparksPayBalanceUseCaseImpl get() {
    // Each call builds a new use case; the repository it wraps is whatever the provider returns,
    // shared only if that binding shares it.
    return newInstance(sparksPayBalanceRepositoryProvider.get());
  }

  public static GetSparksPayBalanceUseCaseImpl_Factory create(
      Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider) {
    return new GetSparksPayBalanceUseCaseImpl_Factory(sparksPayBalanceRepositoryProvider);
  }

  public static GetSparksPayBalanceUseCaseImpl newInstance(
      SparksPayBalanceRepository sparksPayBalanceRepository) {
    // The repository is passed to the constructor unchecked.
    return new GetSparksPayBalanceUseCaseImpl(sparksPayBalanceRepository);
  }
}
