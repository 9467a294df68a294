/*
 * Supplies SortItemsInTransaction objects from the transaction repository provider. Instances of
 * this type are constructor inputs to both GetJsonFromLocalStorage and MergeItemsInTransactions.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemsInTransaction_Factory implements Factory<SortItemsInTransaction> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public SortItemsInTransaction_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SortItemsInTransaction get() {
    // The repository is fetched from the provider on each call, and a new sorter is constructed
    // every time.
    return newInstance(repositoryProvider.get());
  }

  public static SortItemsInTransaction_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new SortItemsInTransaction_Factory(repositoryProvider);
  }

  public static SortItemsInTransaction newInstance(TransactionDataRepositoryProvider repository) {
    return new SortItemsInTransaction(repository);
  }
}
