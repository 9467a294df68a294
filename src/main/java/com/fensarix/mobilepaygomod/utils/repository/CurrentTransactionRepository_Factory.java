/*
 * Supplies CurrentTransactionRepository objects to Dagger from a transaction operations list
 * provider and a change calculator provider. create() wraps the two providers, and get() resolves
 * both on each call and passes them through newInstance to the constructor. The add, modify and
 * remove use case factories each take this repository.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import com.fensarix.mobilepaygomod.utils.transaction.TransactionChangeCalculator;
import com.fensarix.mobilepaygomod.utils.transaction.TransactionOperationsList;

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
    // Each call builds a new repository; the add, modify and remove use cases see one shared
    // transaction only if the provider that hands out this repository is scoped.
    return newInstance(operationsListProvider.get(), changeCalculatorProvider.get());
  }

  public static CurrentTransactionRepository_Factory create(
      Provider<TransactionOperationsList> operationsListProvider,
      Provider<TransactionChangeCalculator> changeCalculatorProvider) {
    return new CurrentTransactionRepository_Factory(operationsListProvider, changeCalculatorProvider);
  }

  /**
   * Static path that builds the repository from an operations list and calculator that already
   * exist.
   */
  public static CurrentTransactionRepository newInstance(
      TransactionOperationsList operationsList, TransactionChangeCalculator changeCalculator) {
    return new CurrentTransactionRepository(operationsList, changeCalculator);
  }
}
