/*
 * Wires CurrentTransactionRepository to a TransactionOperationsList and a
 * TransactionChangeCalculator, each held as a provider. create and the constructor only store
 * those providers. get resolves them and delegates to newInstance, which calls the repository
 * constructor with the operations list first and the change calculator second.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import com.fensarix.scanandshop.legacy.utils.transaction.TransactionChangeCalculator;
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionOperationsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentTransactionRepository_Factory implements Factory<CurrentTransactionRepository> {
  private final Provider<TransactionOperationsList> operationsListProvider;

  private final Provider<TransactionChangeCalculator> changeCalculatorProvider;

  public CurrentTransactionRepository_Factory(
      Provider<TransactionOperationsList> operationsListProvider,
      Provider<TransactionChangeCalculator> changeCalculatorProvider) {
    this.operationsListProvider = operationsListProvider;
    this.changeCalculatorProvider = changeCalculatorProvider;
  }

  @Override
  public CurrentTransactionRepository get() {
    // Each call to get builds a new repository, so its state is shared across calls only if the
    // injected collaborators themselves are shared.
    return newInstance(operationsListProvider.get(), changeCalculatorProvider.get());
  }

  public static CurrentTransactionRepository_Factory create(
      Provider<TransactionOperationsList> operationsListProvider,
      Provider<TransactionChangeCalculator> changeCalculatorProvider) {
    return new CurrentTransactionRepository_Factory(operationsListProvider, changeCalculatorProvider);
  }

  public static CurrentTransactionRepository newInstance(
      TransactionOperationsList operationsList, TransactionChangeCalculator changeCalculator) {
    return new CurrentTransactionRepository(operationsList, changeCalculator);
  }
}
