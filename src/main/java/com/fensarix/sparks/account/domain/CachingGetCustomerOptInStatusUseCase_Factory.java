/*
 * Constructs a CachingGetCustomerOptInStatusUseCase backed by a SparksAccountRepository. The
 * repository comes from its provider on each get() call, and each call yields a new use case.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingGetCustomerOptInStatusUseCase_Factory implements Factory<CachingGetCustomerOptInStatusUseCase> {
  private final Provider<SparksAccountRepository> repositoryProvider;

  public CachingGetCustomerOptInStatusUseCase_Factory(
      Provider<SparksAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CachingGetCustomerOptInStatusUseCase get() {
    // The repository is resolved lazily here rather than at factory construction, so a repository
    // that is not yet available does not block building the factory.
    return newInstance(repositoryProvider.get());
  }

  public static CachingGetCustomerOptInStatusUseCase_Factory create(
      Provider<SparksAccountRepository> repositoryProvider) {
    return new CachingGetCustomerOptInStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * The use case is created with new, so this path has no null check.
   */
  public static CachingGetCustomerOptInStatusUseCase newInstance(SparksAccountRepository repository) {
    return new CachingGetCustomerOptInStatusUseCase(repository);
  }
}
