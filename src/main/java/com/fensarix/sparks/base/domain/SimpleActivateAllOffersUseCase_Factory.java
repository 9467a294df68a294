/*
 * Constructs SimpleActivateAllOffersUseCase from a SparksRepository and a GetSparksDetailsUseCase.
 * The factory receives both providers through its constructor or through create. get() resolves
 * them and defers to newInstance, the one place where the use case constructor is called.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.sparks.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleActivateAllOffersUseCase_Factory implements Factory<SimpleActivateAllOffersUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  private final Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider;

  public SimpleActivateAllOffersUseCase_Factory(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.sparksDetailsUseCaseProvider = sparksDetailsUseCaseProvider;
  }

  @Override
  public SimpleActivateAllOffersUseCase get() {
    // Both dependencies are fetched fresh on each call, so two get() calls yield two distinct use
    // case objects.
    return newInstance(sparksRepositoryProvider.get(), sparksDetailsUseCaseProvider.get());
  }

  public static SimpleActivateAllOffersUseCase_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    return new SimpleActivateAllOffersUseCase_Factory(sparksRepositoryProvider, sparksDetailsUseCaseProvider);
  }

  /**
   * The parameter order, repository then details use case, mirrors the use case constructor.
   */
  public static SimpleActivateAllOffersUseCase newInstance(SparksRepository sparksRepository,
      GetSparksDetailsUseCase sparksDetailsUseCase) {
    return new SimpleActivateAllOffersUseCase(sparksRepository, sparksDetailsUseCase);
  }
}
