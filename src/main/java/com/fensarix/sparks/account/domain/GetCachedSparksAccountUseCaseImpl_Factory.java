/*
 * Constructs a GetCachedSparksAccountUseCaseImpl around a SparksAccountRepository. The repository
 * is taken from its provider on every get() call, and a new use case is built each time.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedSparksAccountUseCaseImpl_Factory implements Factory<GetCachedSparksAccountUseCaseImpl> {
  private final Provider<SparksAccountRepository> sparksAccountRepositoryProvider;

  public GetCachedSparksAccountUseCaseImpl_Factory(
      Provider<SparksAccountRepository> sparksAccountRepositoryProvider) {
    this.sparksAccountRepositoryProvider = sparksAccountRepositoryProvider;
  }

  @Override
  public GetCachedSparksAccountUseCaseImpl get() {
    // No null check is applied here because the object comes from a constructor, not a module
    // method.
    return newInstance(sparksAccountRepositoryProvider.get());
  }

  public static GetCachedSparksAccountUseCaseImpl_Factory create(
      Provider<SparksAccountRepository> sparksAccountRepositoryProvider) {
    return new GetCachedSparksAccountUseCaseImpl_Factory(sparksAccountRepositoryProvider);
  }

  /**
   * Exposed statically so callers can build the use case from an existing repository without going
   * through a Provider.
   */
  public static GetCachedSparksAccountUseCaseImpl newInstance(
      SparksAccountRepository sparksAccountRepository) {
    return new GetCachedSparksAccountUseCaseImpl(sparksAccountRepository);
  }
}
