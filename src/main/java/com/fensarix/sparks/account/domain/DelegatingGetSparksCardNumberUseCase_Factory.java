/*
 * Constructs a DelegatingGetSparksCardNumberUseCase by pairing a GetSparksAccountUseCase delegate
 * with an AccountToCardNumberExtractor. Both come from their providers on each get() call, and
 * each call yields a new instance.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingGetSparksCardNumberUseCase_Factory implements Factory<DelegatingGetSparksCardNumberUseCase> {
  private final Provider<GetSparksAccountUseCase> delegateProvider;

  /**
   * If the extractor is bound through its own factory, that factory's create() shares one factory
   * instance, but its get() still builds a fresh extractor.
   */
  private final Provider<AccountToCardNumberExtractor> extractorProvider;

  public DelegatingGetSparksCardNumberUseCase_Factory(
      Provider<GetSparksAccountUseCase> delegateProvider,
      Provider<AccountToCardNumberExtractor> extractorProvider) {
    this.delegateProvider = delegateProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public DelegatingGetSparksCardNumberUseCase get() {
    // The providers are queried in order: delegate, then extractor.
    return newInstance(delegateProvider.get(), extractorProvider.get());
  }

  public static DelegatingGetSparksCardNumberUseCase_Factory create(
      Provider<GetSparksAccountUseCase> delegateProvider,
      Provider<AccountToCardNumberExtractor> extractorProvider) {
    return new DelegatingGetSparksCardNumberUseCase_Factory(delegateProvider, extractorProvider);
  }

  /**
   * The argument order matches the constructor. The result comes from new, so it is never null.
   */
  public static DelegatingGetSparksCardNumberUseCase newInstance(
      GetSparksAccountUseCase getSparksAccountUseCase,
      AccountToCardNumberExtractor accountToCardNumberExtractor) {
    return new DelegatingGetSparksCardNumberUseCase(getSparksAccountUseCase, accountToCardNumberExtractor);
  }
}
