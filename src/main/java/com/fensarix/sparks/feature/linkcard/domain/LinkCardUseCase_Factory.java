/*
 * Builds LinkCardUseCase objects for Dagger: get() asks the SparksRepository provider for a
 * repository and passes it to the constructor, so every call yields a new use case.
 */
package com.fensarix.sparks.feature.linkcard.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardUseCase_Factory implements Factory<LinkCardUseCase> {

  private final Provider<SparksRepository> sparksRepositoryProvider;

  public LinkCardUseCase_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public LinkCardUseCase get() {
    // The repository is fetched again on each get(), so whether use cases share one repository
    // depends on how the provider passed in is bound.
    return newInstance(sparksRepositoryProvider.get());
  }

  public static LinkCardUseCase_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new LinkCardUseCase_Factory(sparksRepositoryProvider);
  }

  public static LinkCardUseCase newInstance(SparksRepository sparksRepository) {
    return new LinkCardUseCase(sparksRepository);
  }
}
