/*
 * Creates GetShoppingHistoryUseCase for Dagger from two providers: one for the transaction history
 * repository and one for a CurrentTimeProvider. The constructor or create stores both. Get
 * resolves them and hands them to newInstance, which calls the two-argument use case constructor.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.domain;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.mobilepaygomod.utils.repository.TransactionHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingHistoryUseCase_Factory implements Factory<GetShoppingHistoryUseCase> {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  /**
   * This field is a Provider of CurrentTimeProvider, so its get returns the time source object
   * itself, not a time value.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public GetShoppingHistoryUseCase_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetShoppingHistoryUseCase get() {
    // The repository is read before the time source, and a new use case is built on each call.
    return newInstance(transactionHistoryRepositoryProvider.get(), currentTimeProvider.get());
  }

  public static GetShoppingHistoryUseCase_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new GetShoppingHistoryUseCase_Factory(transactionHistoryRepositoryProvider, currentTimeProvider);
  }

  public static GetShoppingHistoryUseCase newInstance(
      TransactionHistoryRepository transactionHistoryRepository,
      CurrentTimeProvider currentTimeProvider) {
    return new GetShoppingHistoryUseCase(transactionHistoryRepository, currentTimeProvider);
  }
}
