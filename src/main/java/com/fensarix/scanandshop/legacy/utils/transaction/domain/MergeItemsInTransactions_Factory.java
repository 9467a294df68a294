/*
 * Supplies MergeItemsInTransactions objects, which depend on the transaction repository provider
 * and on three transaction-domain objects: SortItemsInTransaction, SetRecentItemDetails and
 * CleanUpItems. All four arrive as providers and are stored untouched. get() resolves them in
 * order and passes them to newInstance(). Each of the three domain types also takes a repository
 * in its own constructor, so whether they all share one repository object depends on how
 * TransactionDataRepositoryProvider is bound.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeItemsInTransactions_Factory implements Factory<MergeItemsInTransactions> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  private final Provider<SortItemsInTransaction> sortItemsInTransactionProvider;

  private final Provider<SetRecentItemDetails> setRecentItemDetailsProvider;

  private final Provider<CleanUpItems> cleanupItemsProvider;

  public MergeItemsInTransactions_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider,
      Provider<SortItemsInTransaction> sortItemsInTransactionProvider,
      Provider<SetRecentItemDetails> setRecentItemDetailsProvider,
      Provider<CleanUpItems> cleanupItemsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sortItemsInTransactionProvider = sortItemsInTransactionProvider;
    this.setRecentItemDetailsProvider = setRecentItemDetailsProvider;
    this.cleanupItemsProvider = cleanupItemsProvider;
  }

  @Override
  public MergeItemsInTransactions get() {
    // Resolution order is repository, sorter, recent-item setter, then cleanup. Building any of
    // the last three also needs a repository, and CleanUpItems additionally needs a ConfigModel.
    return newInstance(repositoryProvider.get(), sortItemsInTransactionProvider.get(), setRecentItemDetailsProvider.get(), cleanupItemsProvider.get());
  }

  public static MergeItemsInTransactions_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider,
      Provider<SortItemsInTransaction> sortItemsInTransactionProvider,
      Provider<SetRecentItemDetails> setRecentItemDetailsProvider,
      Provider<CleanUpItems> cleanupItemsProvider) {
    return new MergeItemsInTransactions_Factory(repositoryProvider, sortItemsInTransactionProvider, setRecentItemDetailsProvider, cleanupItemsProvider);
  }

  public static MergeItemsInTransactions newInstance(
      TransactionDataRepositoryProvider repository,
      SortItemsInTransaction sortItemsInTransaction, SetRecentItemDetails setRecentItemDetails,
      CleanUpItems cleanupItems) {
    return new MergeItemsInTransactions(repository, sortItemsInTransaction, setRecentItemDetails, cleanupItems);
  }
}
