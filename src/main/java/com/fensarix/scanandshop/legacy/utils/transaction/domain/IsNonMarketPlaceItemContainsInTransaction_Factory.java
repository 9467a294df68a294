/*
 * Supplies IsNonMarketPlaceItemContainsInTransaction objects. The only input is the transaction
 * repository provider, which is stored as given and queried on every get() call rather than once.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNonMarketPlaceItemContainsInTransaction_Factory implements Factory<IsNonMarketPlaceItemContainsInTransaction> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public IsNonMarketPlaceItemContainsInTransaction_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsNonMarketPlaceItemContainsInTransaction get() {
    // No caching happens here: two get() calls give two separate objects.
    return newInstance(repositoryProvider.get());
  }

  public static IsNonMarketPlaceItemContainsInTransaction_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new IsNonMarketPlaceItemContainsInTransaction_Factory(repositoryProvider);
  }

  public static IsNonMarketPlaceItemContainsInTransaction newInstance(
      TransactionDataRepositoryProvider repository) {
    // Lets callers that already hold a repository skip the provider and build the object directly.
    return new IsNonMarketPlaceItemContainsInTransaction(repository);
  }
}
