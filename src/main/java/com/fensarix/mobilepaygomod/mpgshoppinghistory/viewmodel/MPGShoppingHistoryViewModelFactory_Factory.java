/*
 * Supplies the shopping-history view-model factory, which needs a use case that loads the shopping
 * history and a receipt converter. Both providers are stored at creation and are only read when
 * get runs. Their results then go through newInstance.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel;

import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.domain.GetShoppingHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGShoppingHistoryViewModelFactory_Factory implements Factory<MPGShoppingHistoryViewModelFactory> {
  private final Provider<GetShoppingHistoryUseCase> getShoppingHistoryUseCaseProvider;

  private final Provider<ReceiptConverter> receiptConverterProvider;

  public MPGShoppingHistoryViewModelFactory_Factory(
      Provider<GetShoppingHistoryUseCase> getShoppingHistoryUseCaseProvider,
      Provider<ReceiptConverter> receiptConverterProvider) {
    this.getShoppingHistoryUseCaseProvider = getShoppingHistoryUseCaseProvider;
    this.receiptConverterProvider = receiptConverterProvider;
  }

  /**
   * Resolves the use case before the converter, then builds a new object. Callers get a distinct
   * factory on every call, each holding whatever instances the two providers return at that
   * moment.
   */
  @Override
  public MPGShoppingHistoryViewModelFactory get() {
    return newInstance(getShoppingHistoryUseCaseProvider.get(), receiptConverterProvider.get());
  }

  public static MPGShoppingHistoryViewModelFactory_Factory create(
      Provider<GetShoppingHistoryUseCase> getShoppingHistoryUseCaseProvider,
      Provider<ReceiptConverter> receiptConverterProvider) {
    return new MPGShoppingHistoryViewModelFactory_Factory(getShoppingHistoryUseCaseProvider, receiptConverterProvider);
  }

  /**
   * Static, so the object can be built from values that are already resolved, without wrapping
   * them in providers.
   */
  public static MPGShoppingHistoryViewModelFactory newInstance(
      GetShoppingHistoryUseCase getShoppingHistoryUseCase, ReceiptConverter receiptConverter) {
    return new MPGShoppingHistoryViewModelFactory(getShoppingHistoryUseCase, receiptConverter);
  }
}
