/*
 * Supplies LinkCardUseCaseImpl for Dagger, built from a SparksRepository and a
 * GetSparksDetailsUseCase reached through providers. create() stores the two providers; get()
 * resolves both and passes them to newInstance(), which calls the constructor.
 */
package com.fensarix.sparks.feature.linkcard.domain;

import com.fensarix.sparks.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardUseCaseImpl_Factory implements Factory<LinkCardUseCaseImpl> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  private final Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider;

  public LinkCardUseCaseImpl_Factory(Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.sparksDetailsUseCaseProvider = sparksDetailsUseCaseProvider;
  }

  @Override
  public LinkCardUseCaseImpl get() {
    // Resolves the repository before the details use case and builds a new instance on each call;
    // this factory keeps no cached instance.
    return newInstance(sparksRepositoryProvider.get(), sparksDetailsUseCaseProvider.get());
  }

  public static LinkCardUseCaseImpl_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    return new LinkCardUseCaseImpl_Factory(sparksRepositoryProvider, sparksDetailsUseCaseProvider);
  }

  public static LinkCardUseCaseImpl newInstance(SparksRepository sparksRepository,
      GetSparksDetailsUseCase sparksDetailsUseCase) {
    // Forwards both arguments in the same order, for callers that already hold them.
    return new LinkCardUseCaseImpl(sparksRepository, sparksDetailsUseCase);
  }
}
