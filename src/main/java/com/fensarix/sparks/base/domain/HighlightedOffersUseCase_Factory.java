/*
 * Supplies HighlightedOffersUseCase for Dagger, built from a HighlightedOffersRepository that the
 * factory keeps as a provider until get() is invoked.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.sparks.repository.HighlightedOffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightedOffersUseCase_Factory implements Factory<HighlightedOffersUseCase> {
  private final Provider<HighlightedOffersRepository> repositoryProvider;

  public HighlightedOffersUseCase_Factory(
      Provider<HighlightedOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HighlightedOffersUseCase get() {
    // Resolves the repository provider and constructs a new use case each time. Nothing here
    // caches the result, so any reuse has to come from outside this factory.
    return newInstance(repositoryProvider.get());
  }

  public static HighlightedOffersUseCase_Factory create(
      Provider<HighlightedOffersRepository> repositoryProvider) {
    return new HighlightedOffersUseCase_Factory(repositoryProvider);
  }

  public static HighlightedOffersUseCase newInstance(HighlightedOffersRepository repository) {
    return new HighlightedOffersUseCase(repository);
  }
}
