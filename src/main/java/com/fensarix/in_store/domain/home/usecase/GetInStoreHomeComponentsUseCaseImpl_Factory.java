/*
 * Builds a GetInStoreHomeComponentsUseCaseImpl from an InStoreHomeRepository provider, resolved on
 * each get() and passed to newInstance. The provider is typed on the repository interface, so
 * which concrete repository arrives depends on the binding that supplies this provider, not on
 * this factory.
 */
package com.fensarix.in_store.domain.home.usecase;

import com.fensarix.in_store.domain.home.repository.InStoreHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInStoreHomeComponentsUseCaseImpl_Factory implements Factory<GetInStoreHomeComponentsUseCaseImpl> {
  private final Provider<InStoreHomeRepository> repositoryProvider;

  public GetInStoreHomeComponentsUseCaseImpl_Factory(
      Provider<InStoreHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInStoreHomeComponentsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInStoreHomeComponentsUseCaseImpl_Factory create(
      Provider<InStoreHomeRepository> repositoryProvider) {
    return new GetInStoreHomeComponentsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Accepts any InStoreHomeRepository implementation, so callers can pass their own without going
   * through a provider.
   */
  public static GetInStoreHomeComponentsUseCaseImpl newInstance(InStoreHomeRepository repository) {
    return new GetInStoreHomeComponentsUseCaseImpl(repository);
  }
}
