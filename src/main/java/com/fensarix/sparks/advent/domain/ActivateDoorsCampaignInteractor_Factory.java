/*
 * Builds ActivateDoorsCampaignInteractor objects for Dagger from two providers, one for a
 * SparksRepository and one for a RefreshSparksDataUseCase. The instance method get() resolves both
 * providers and hands the results to the static newInstance(), which calls the constructor
 * directly.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.sparks.domain.RefreshSparksDataUseCase;
import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateDoorsCampaignInteractor_Factory implements Factory<ActivateDoorsCampaignInteractor> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  private final Provider<RefreshSparksDataUseCase> refresherProvider;

  public ActivateDoorsCampaignInteractor_Factory(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<RefreshSparksDataUseCase> refresherProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.refresherProvider = refresherProvider;
  }

  @Override
  public ActivateDoorsCampaignInteractor get() {
    // Both providers are resolved on every call, the repository first, and the results are passed
    // in the constructor's parameter order. Each get() therefore returns a new interactor.
    return newInstance(sparksRepositoryProvider.get(), refresherProvider.get());
  }

  public static ActivateDoorsCampaignInteractor_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<RefreshSparksDataUseCase> refresherProvider) {
    return new ActivateDoorsCampaignInteractor_Factory(sparksRepositoryProvider, refresherProvider);
  }

  public static ActivateDoorsCampaignInteractor newInstance(SparksRepository sparksRepository,
      RefreshSparksDataUseCase refresher) {
    return new ActivateDoorsCampaignInteractor(sparksRepository, refresher);
  }
}
