/*
 * Builds GetPersistedViewedOffersUseCaseImpl for Dagger around a ViewedOffersRepository. create
 * keeps the repository provider. get fetches a repository from it and passes it to newInstance,
 * which runs the constructor, so each get yields a new use case object.
 */
package com.fensarix.sparks.home.domain;

import com.fensarix.sparks.repository.ViewedOffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersistedViewedOffersUseCaseImpl_Factory implements Factory<GetPersistedViewedOffersUseCaseImpl> {
  private final Provider<ViewedOffersRepository> repositoryProvider;

  public GetPersistedViewedOffersUseCaseImpl_Factory(
      Provider<ViewedOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersistedViewedOffersUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPersistedViewedOffersUseCaseImpl_Factory create(
      Provider<ViewedOffersRepository> repositoryProvider) {
    return new GetPersistedViewedOffersUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPersistedViewedOffersUseCaseImpl newInstance(
      ViewedOffersRepository repository) {
    return new GetPersistedViewedOffersUseCaseImpl(repository);
  }
}
