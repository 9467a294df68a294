/*
 * Supplies SetRecentItemDetails objects built around the transaction repository provider. The
 * provider is held and queried on each get(), and this type is also a constructor input of
 * MergeItemsInTransactions.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRecentItemDetails_Factory implements Factory<SetRecentItemDetails> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public SetRecentItemDetails_Factory(Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRecentItemDetails get() {
    // Builds a fresh SetRecentItemDetails per call. Any sharing of the repository comes from the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static SetRecentItemDetails_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new SetRecentItemDetails_Factory(repositoryProvider);
  }

  public static SetRecentItemDetails newInstance(TransactionDataRepositoryProvider repository) {
    return new SetRecentItemDetails(repository);
  }
}
