/*
 * Constructs a CacheSparksAccountUseCaseImpl around a SparksAccountRepository. The repository is
 * taken from its provider on every get() call, and every call builds a new use case.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheSparksAccountUseCaseImpl_Factory implements Factory<CacheSparksAccountUseCaseImpl> {
  private final Provider<SparksAccountRepository> repositoryProvider;

  public CacheSparksAccountUseCaseImpl_Factory(Provider<SparksAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CacheSparksAccountUseCaseImpl get() {
    // The repository provider is queried per call, so sharing of the repository depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CacheSparksAccountUseCaseImpl_Factory create(
      Provider<SparksAccountRepository> repositoryProvider) {
    return new CacheSparksAccountUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * This is plain constructor invocation, so the result can never be null and no null check is
   * applied.
   */
  public static CacheSparksAccountUseCaseImpl newInstance(SparksAccountRepository repository) {
    return new CacheSparksAccountUseCaseImpl(repository);
  }
}
