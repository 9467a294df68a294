/*
 * Produces GetTransactionHistoryUseCase instances wired with a CurrencyFormatter, a
 * CurrentStoreInfoRepository, a CustomerDetailsRepository and a Logger. Four providers are
 * captured at construction and never replaced. get() resolves each one and passes the results
 * through newInstance into the use case constructor. create() and the public constructor are
 * equivalent ways to build the factory. newInstance lets callers skip providers entirely when they
 * already hold the four objects.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionHistoryUseCase_Factory implements Factory<GetTransactionHistoryUseCase> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  private final Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public GetTransactionHistoryUseCase_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // Each get() resolves all four providers afresh, in declaration order: formatter, store info
    // repository, customer details repository, then logger; nothing is cached between calls.
    return newInstance(currencyFormatterProvider.get(), currentStoreInfoRepositoryProvider.get(), customerDetailsRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetTransactionHistoryUseCase_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetTransactionHistoryUseCase_Factory(currencyFormatterProvider, currentStoreInfoRepositoryProvider, customerDetailsRepositoryProvider, loggerProvider);
  }

  /**
   * Parameters map one to one, in the same order, onto the use case constructor.
   */
  public static GetTransactionHistoryUseCase newInstance(CurrencyFormatter currencyFormatter,
      CurrentStoreInfoRepository currentStoreInfoRepository,
      CustomerDetailsRepository customerDetailsRepository, Logger logger) {
    return new GetTransactionHistoryUseCase(currencyFormatter, currentStoreInfoRepository, customerDetailsRepository, logger);
  }
}
