/*
 * Builds the shopping-history details view-model factory from a single receipt UI converter.
 * create wraps the converter's provider, and get resolves that provider and passes the result to
 * newInstance.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel;

import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptUiConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGShoppingHistoryDetailsViewModelFactory_Factory implements Factory<MPGShoppingHistoryDetailsViewModelFactory> {
  private final Provider<ReceiptUiConverter> receiptUiConverterProvider;

  public MPGShoppingHistoryDetailsViewModelFactory_Factory(
      Provider<ReceiptUiConverter> receiptUiConverterProvider) {
    this.receiptUiConverterProvider = receiptUiConverterProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new factory object. No instance is
   * cached here.
   */
  @Override
  public MPGShoppingHistoryDetailsViewModelFactory get() {
    return newInstance(receiptUiConverterProvider.get());
  }

  public static MPGShoppingHistoryDetailsViewModelFactory_Factory create(
      Provider<ReceiptUiConverter> receiptUiConverterProvider) {
    return new MPGShoppingHistoryDetailsViewModelFactory_Factory(receiptUiConverterProvider);
  }

  public static MPGShoppingHistoryDetailsViewModelFactory newInstance(
      ReceiptUiConverter receiptUiConverter) {
    return new MPGShoppingHistoryDetailsViewModelFactory(receiptUiConverter);
  }
}
