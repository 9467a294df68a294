/*
 * Creates a LogoutSparksUserUseCaseImpl from a SparksAccountRepository and an
 * OfferSummaryRepository by calling its constructor directly, with no module in between. get pulls
 * one instance from each provider on every call and passes both to newInstance, which callers
 * already holding the repositories can use on its own.
 */
package com.fensarix.sparks.account.domain;

import com.fensarix.sparks.repository.OfferSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutSparksUserUseCaseImpl_Factory implements Factory<LogoutSparksUserUseCaseImpl> {
  private final Provider<SparksAccountRepository> accountRepositoryProvider;

  private final Provider<OfferSummaryRepository> summaryRepositoryProvider;

  public LogoutSparksUserUseCaseImpl_Factory(Provider<SparksAccountRepository> accountRepositoryProvider,
      Provider<OfferSummaryRepository> summaryRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  @Override
  public LogoutSparksUserUseCaseImpl get() {
    return newInstance(accountRepositoryProvider.get(), summaryRepositoryProvider.get());
  }

  public static LogoutSparksUserUseCaseImpl_Factory create(
      Provider<SparksAccountRepository> accountRepositoryProvider,
      Provider<OfferSummaryRepository> summaryRepositoryProvider) {
    return new LogoutSparksUserUseCaseImpl_Factory(accountRepositoryProvider, summaryRepositoryProvider);
  }

  public static LogoutSparksUserUseCaseImpl newInstance(
      SparksAccountRepository accountRepository, OfferSummaryRepository summaryRepository) {
    // Unlike the module-backed factories, there is no null check here: a constructor call cannot
    // return null.
    return new LogoutSparksUserUseCaseImpl(accountRepository, summaryRepository);
  }
}
