/*
 * Builds GetStreakBalanceUseCase objects for Dagger. get() fetches a SparksRepository from the
 * injected provider on each call and passes it to newInstance(), which calls the use case
 * constructor. create() only wraps the provider.
 */
package com.fensarix.sparks.feature.home.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStreakBalanceUseCase_Factory implements Factory<GetStreakBalanceUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public GetStreakBalanceUseCase_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public GetStreakBalanceUseCase get() {
    // A new use case is built on every call. Whether callers share one repository depends on that
    // provider's scope.
    return newInstance(sparksRepositoryProvider.get());
  }

  public static GetStreakBalanceUseCase_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new GetStreakBalanceUseCase_Factory(sparksRepositoryProvider);
  }

  public static GetStreakBalanceUseCase newInstance(SparksRepository sparksRepository) {
    return new GetStreakBalanceUseCase(sparksRepository);
  }
}
