/*
 * Constructs a CachingGetSparksAccountUseCase from two inputs: a CacheSparksAccountUseCase and a
 * SparksAccountRepository. Both are resolved from their providers on every get() call and passed
 * to the constructor in that order.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingGetSparksAccountUseCase_Factory implements Factory<CachingGetSparksAccountUseCase> {
  /**
   * Named refresherProvider here, while newInstance calls the same value
   * cacheSparksAccountUseCase. Both refer to the cache use case.
   */
  private final Provider<CacheSparksAccountUseCase> refresherProvider;

  private final Provider<SparksAccountRepository> repositoryProvider;

  public CachingGetSparksAccountUseCase_Factory(
      Provider<CacheSparksAccountUseCase> refresherProvider,
      Provider<SparksAccountRepository> repositoryProvider) {
    this.refresherProvider = refresherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CachingGetSparksAccountUseCase get() {
    // The refresher provider is queried before the repository provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(refresherProvider.get(), repositoryProvider.get());
  }

  public static CachingGetSparksAccountUseCase_Factory create(
      Provider<CacheSparksAccountUseCase> refresherProvider,
      Provider<SparksAccountRepository> repositoryProvider) {
    return new CachingGetSparksAccountUseCase_Factory(refresherProvider, repositoryProvider);
  }

  /**
   * The parameter order must match the constructor: cache use case first, then repository.
   */
  public static CachingGetSparksAccountUseCase newInstance(
      CacheSparksAccountUseCase cacheSparksAccountUseCase, SparksAccountRepository repository) {
    return new CachingGetSparksAccountUseCase(cacheSparksAccountUseCase, repository);
  }
}
