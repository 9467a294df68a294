/*
 * Supplies GetOfferSummariesUseCaseImpl to Dagger, built from an OfferSummaryRepository. get()
 * resolves the repository provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.fensarix.sparks.domain;

import com.fensarix.sparks.repository.OfferSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferSummariesUseCaseImpl_Factory implements Factory<GetOfferSummariesUseCaseImpl> {
  private final Provider<OfferSummaryRepository> repositoryProvider;

  public GetOfferSummariesUseCaseImpl_Factory(
      Provider<OfferSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOfferSummariesUseCaseImpl get() {
    // The repository is resolved only at this call, since create and the constructor just store
    // the provider. Each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetOfferSummariesUseCaseImpl_Factory create(
      Provider<OfferSummaryRepository> repositoryProvider) {
    return new GetOfferSummariesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOfferSummariesUseCaseImpl newInstance(
      OfferSummaryRepository repository) {
    return new GetOfferSummariesUseCaseImpl(repository);
  }
}
