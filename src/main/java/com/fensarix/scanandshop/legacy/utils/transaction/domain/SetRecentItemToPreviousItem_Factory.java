/*
 * Supplies SetRecentItemToPreviousItem objects that need only the transaction repository provider.
 * The provider is kept as passed, without a null check, and is consulted on each get() call.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRecentItemToPreviousItem_Factory implements Factory<SetRecentItemToPreviousItem> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public SetRecentItemToPreviousItem_Factory(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRecentItemToPreviousItem get() {
    // A null provider would surface here as a NullPointerException, not at construction, and each
    // successful call yields a new object.
    return newInstance(repositoryProvider.get());
  }

  public static SetRecentItemToPreviousItem_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new SetRecentItemToPreviousItem_Factory(repositoryProvider);
  }

  public static SetRecentItemToPreviousItem newInstance(TransactionDataRepositoryProvider repository) {
    return new SetRecentItemToPreviousItem(repository);
  }
}
