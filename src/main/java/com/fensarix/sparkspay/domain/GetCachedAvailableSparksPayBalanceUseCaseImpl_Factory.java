/*
 * Creates GetCachedAvailableSparksPayBalanceUseCaseImpl around a SparksPayBalanceRepository. get
 * resolves the repository provider and passes the result to newInstance, which calls the
 * constructor; no module and no null check are involved.
 */
package com.fensarix.sparkspay.domain;

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory implements Factory<GetCachedAvailableSparksPayBalanceUseCaseImpl> {
  private final Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider;

  public GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory(
      Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider) {
    this.sparksPayBalanceRepositoryProvider = sparksPayBalanceRepositoryProvider;
  }

  @Override
  public GetCachedAvailableSparksPayBalanceUseCaseImpl get() {
    // The repository is resolved on each call, so each get returns a new use case wrapping
    // whatever instance that provider yields.
    return newInstance(sparksPayBalanceRepositoryProvider.get());
  }

  public static GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory create(
      Provider<SparksPayBalanceRepository> sparksPayBalanceRepositoryProvider) {
    // create only stores the provider; resolution waits until get.
    return new GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory(sparksPayBalanceRepositoryProvider);
  }

  public static GetCachedAvailableSparksPayBalanceUseCaseImpl newInstance(
      SparksPayBalanceRepository sparksPayBalanceRepository) {
    return new GetCachedAvailableSparksPayBalanceUseCaseImpl(sparksPayBalanceRepository);
  }
}
