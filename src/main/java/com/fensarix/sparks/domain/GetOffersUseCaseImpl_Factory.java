/*
 * Lets a Dagger component build GetOffersUseCaseImpl from a SparksRepository provider. create
 * stores the provider, and get resolves it on every call.
 */
package com.fensarix.sparks.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOffersUseCaseImpl_Factory implements Factory<GetOffersUseCaseImpl> {
  private final Provider<SparksRepository> repositoryProvider;

  public GetOffersUseCaseImpl_Factory(Provider<SparksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOffersUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOffersUseCaseImpl_Factory create(Provider<SparksRepository> repositoryProvider) {
    return new GetOffersUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOffersUseCaseImpl newInstance(SparksRepository repository) {
    // Uses the repository given to it as is and never touches the provider.
    return new GetOffersUseCaseImpl(repository);
  }
}
