/*
 * Builds ActivateOfferReturningSparksDetailsUseCaseImpl from a SparksRepository and a
 * GetSparksDetailsUseCase. Both arrive as providers and are stored unchanged. get() resolves them
 * together and delegates to newInstance, so injected and direct construction share one constructor
 * call.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.sparks.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateOfferReturningSparksDetailsUseCaseImpl_Factory implements Factory<ActivateOfferReturningSparksDetailsUseCaseImpl> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  /**
   * Provides the GetSparksDetailsUseCase that is handed to the use case alongside the repository.
   */
  private final Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider;

  public ActivateOfferReturningSparksDetailsUseCaseImpl_Factory(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.sparksDetailsUseCaseProvider = sparksDetailsUseCaseProvider;
  }

  @Override
  public ActivateOfferReturningSparksDetailsUseCaseImpl get() {
    // The providers are resolved left to right, repository first; if either provider throws, no
    // use case is created.
    return newInstance(sparksRepositoryProvider.get(), sparksDetailsUseCaseProvider.get());
  }

  public static ActivateOfferReturningSparksDetailsUseCaseImpl_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    return new ActivateOfferReturningSparksDetailsUseCaseImpl_Factory(sparksRepositoryProvider, sparksDetailsUseCaseProvider);
  }

  public static ActivateOfferReturningSparksDetailsUseCaseImpl newInstance(
      SparksRepository sparksRepository, GetSparksDetailsUseCase sparksDetailsUseCase) {
    return new ActivateOfferReturningSparksDetailsUseCaseImpl(sparksRepository, sparksDetailsUseCase);
  }
}
