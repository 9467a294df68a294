/*
 * Supplies LinkCardUseInteractor to Dagger, built from a SparksRepository and a
 * GetSparksDetailsUseCase. get() resolves the repository provider and then the details provider,
 * and passes both to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardUseInteractor_Factory implements Factory<LinkCardUseInteractor> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  private final Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider;

  public LinkCardUseInteractor_Factory(Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.sparksDetailsUseCaseProvider = sparksDetailsUseCaseProvider;
  }

  @Override
  public LinkCardUseInteractor get() {
    // A new interactor with freshly resolved dependencies is returned on each call.
    return newInstance(sparksRepositoryProvider.get(), sparksDetailsUseCaseProvider.get());
  }

  public static LinkCardUseInteractor_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    return new LinkCardUseInteractor_Factory(sparksRepositoryProvider, sparksDetailsUseCaseProvider);
  }

  /**
   * Lets callers build the interactor from concrete objects without providers, taking the
   * repository first and the details use case second.
   */
  public static LinkCardUseInteractor newInstance(SparksRepository sparksRepository,
      GetSparksDetailsUseCase sparksDetailsUseCase) {
    return new LinkCardUseInteractor(sparksRepository, sparksDetailsUseCase);
  }
}
