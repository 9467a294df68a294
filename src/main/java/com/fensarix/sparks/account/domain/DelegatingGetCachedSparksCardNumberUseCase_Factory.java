/*
 * Constructs a DelegatingGetCachedSparksCardNumberUseCase. It pairs a
 * GetCachedSparksAccountUseCase delegate with an AccountToCardNumberExtractor, resolving both from
 * their providers on each get() call. Each call builds a new instance.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingGetCachedSparksCardNumberUseCase_Factory implements Factory<DelegatingGetCachedSparksCardNumberUseCase> {
  /**
   * Holds the cached-account source. The sibling card-number factory instead takes
   * GetSparksAccountUseCase, so the two factories differ only in which account source they wire
   * in.
   */
  private final Provider<GetCachedSparksAccountUseCase> delegateProvider;

  private final Provider<AccountToCardNumberExtractor> extractorProvider;

  public DelegatingGetCachedSparksCardNumberUseCase_Factory(
      Provider<GetCachedSparksAccountUseCase> delegateProvider,
      Provider<AccountToCardNumberExtractor> extractorProvider) {
    this.delegateProvider = delegateProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public DelegatingGetCachedSparksCardNumberUseCase get() {
    // The delegate is resolved before the extractor, and both are resolved on every call.
    return newInstance(delegateProvider.get(), extractorProvider.get());
  }

  public static DelegatingGetCachedSparksCardNumberUseCase_Factory create(
      Provider<GetCachedSparksAccountUseCase> delegateProvider,
      Provider<AccountToCardNumberExtractor> extractorProvider) {
    return new DelegatingGetCachedSparksCardNumberUseCase_Factory(delegateProvider, extractorProvider);
  }

  /**
   * Direct construction with the arguments in the constructor's order. The result is never null.
   */
  public static DelegatingGetCachedSparksCardNumberUseCase newInstance(
      GetCachedSparksAccountUseCase getCachedSparksAccountUseCase,
      AccountToCardNumberExtractor accountToCardNumberExtractor) {
    return new DelegatingGetCachedSparksCardNumberUseCase(getCachedSparksAccountUseCase, accountToCardNumberExtractor);
  }
}
