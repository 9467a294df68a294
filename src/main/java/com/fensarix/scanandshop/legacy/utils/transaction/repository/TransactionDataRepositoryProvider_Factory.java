/*
 * Builds TransactionDataRepositoryProvider objects for Dagger. create wraps a repository Provider,
 * and each get() takes a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDataRepositoryProvider_Factory implements Factory<TransactionDataRepositoryProvider> {
  private final Provider<TransactionDataRepository> transactionRepositoryProvider;

  public TransactionDataRepositoryProvider_Factory(
      Provider<TransactionDataRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionDataRepositoryProvider get() {
    // Each call builds a new TransactionDataRepositoryProvider, since this factory caches nothing
    // itself.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static TransactionDataRepositoryProvider_Factory create(
      Provider<TransactionDataRepository> transactionRepositoryProvider) {
    return new TransactionDataRepositoryProvider_Factory(transactionRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build one without a Provider.
   */
  public static TransactionDataRepositoryProvider newInstance(
      TransactionDataRepository transactionRepository) {
    return new TransactionDataRepositoryProvider(transactionRepository);
  }
}
