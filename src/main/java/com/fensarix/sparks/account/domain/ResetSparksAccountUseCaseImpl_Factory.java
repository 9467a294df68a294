/*
 * Supplies ResetSparksAccountUseCaseImpl instances through Dagger's Factory interface: get() pulls
 * a SparksAccountRepository from the stored provider and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSparksAccountUseCaseImpl_Factory implements Factory<ResetSparksAccountUseCaseImpl> {
  private final Provider<SparksAccountRepository> repositoryProvider;

  public ResetSparksAccountUseCaseImpl_Factory(Provider<SparksAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetSparksAccountUseCaseImpl get() {
    // The provider is queried on every call and newInstance always uses new, so each get() returns
    // a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  public static ResetSparksAccountUseCaseImpl_Factory create(
      Provider<SparksAccountRepository> repositoryProvider) {
    return new ResetSparksAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static ResetSparksAccountUseCaseImpl newInstance(SparksAccountRepository repository) {
    return new ResetSparksAccountUseCaseImpl(repository);
  }
}
