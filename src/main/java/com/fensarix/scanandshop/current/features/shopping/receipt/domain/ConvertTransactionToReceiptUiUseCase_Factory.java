/*
 * Builds ConvertTransactionToReceiptUiUseCase instances for Dagger: get() pulls a
 * ReceiptUIModelConverter from the stored provider and passes it to newInstance, which calls the
 * use case's constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertTransactionToReceiptUiUseCase_Factory implements Factory<ConvertTransactionToReceiptUiUseCase> {
  private final Provider<ReceiptUIModelConverter> receiptUIModelConverterProvider;

  public ConvertTransactionToReceiptUiUseCase_Factory(
      Provider<ReceiptUIModelConverter> receiptUIModelConverterProvider) {
    this.receiptUIModelConverterProvider = receiptUIModelConverterProvider;
  }

  @Override
  public ConvertTransactionToReceiptUiUseCase get() {
    // The provider is called on every get() and nothing is cached here, so whether the converter
    // is shared depends only on how that provider behaves.
    return newInstance(receiptUIModelConverterProvider.get());
  }

  public static ConvertTransactionToReceiptUiUseCase_Factory create(
      Provider<ReceiptUIModelConverter> receiptUIModelConverterProvider) {
    return new ConvertTransactionToReceiptUiUseCase_Factory(receiptUIModelConverterProvider);
  }

  public static ConvertTransactionToReceiptUiUseCase newInstance(
      ReceiptUIModelConverter receiptUIModelConverter) {
    return new ConvertTransactionToReceiptUiUseCase(receiptUIModelConverter);
  }
}
