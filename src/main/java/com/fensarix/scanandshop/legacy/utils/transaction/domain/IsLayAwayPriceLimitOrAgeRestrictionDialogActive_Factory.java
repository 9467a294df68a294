/*
 * Supplies IsLayAwayPriceLimitOrAgeRestrictionDialogActive objects, each built around the
 * transaction repository provider. The provider is stored at construction and consulted only in
 * get(), so the repository is not requested until an instance is asked for.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLayAwayPriceLimitOrAgeRestrictionDialogActive_Factory implements Factory<IsLayAwayPriceLimitOrAgeRestrictionDialogActive> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public IsLayAwayPriceLimitOrAgeRestrictionDialogActive_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLayAwayPriceLimitOrAgeRestrictionDialogActive get() {
    // Each call constructs a new instance, and the factory keeps no cached result.
    return newInstance(repositoryProvider.get());
  }

  public static IsLayAwayPriceLimitOrAgeRestrictionDialogActive_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new IsLayAwayPriceLimitOrAgeRestrictionDialogActive_Factory(repositoryProvider);
  }

  public static IsLayAwayPriceLimitOrAgeRestrictionDialogActive newInstance(
      TransactionDataRepositoryProvider repository) {
    // Single entry point to the constructor, shared by get() and by any caller that already holds
    // a repository.
    return new IsLayAwayPriceLimitOrAgeRestrictionDialogActive(repository);
  }
}
