/*
 * Supplies ClearTransaction objects whose only dependency is the transaction repository provider.
 * That provider is stored on construction and queried on each get().
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain;

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearTransaction_Factory implements Factory<ClearTransaction> {
  private final Provider<TransactionDataRepositoryProvider> repositoryProvider;

  public ClearTransaction_Factory(Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearTransaction get() {
    // A new ClearTransaction is built per call, though the repository object it receives may be
    // shared, depending on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ClearTransaction_Factory create(
      Provider<TransactionDataRepositoryProvider> repositoryProvider) {
    return new ClearTransaction_Factory(repositoryProvider);
  }

  public static ClearTransaction newInstance(TransactionDataRepositoryProvider repository) {
    return new ClearTransaction(repository);
  }
}
