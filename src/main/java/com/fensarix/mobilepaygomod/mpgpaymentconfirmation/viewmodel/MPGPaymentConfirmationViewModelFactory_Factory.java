/*
 * Builds MPGPaymentConfirmationViewModelFactory objects for Dagger from four providers: the
 * receipt converter, the receipt UI converter, the payment confirmation analytics use case and the
 * New Relic helper. get() asks each provider for one value in that order and hands them to
 * newInstance, which calls the factory's constructor. create only wraps the providers, so no
 * dependency is fetched until get() is called.
 */
package com.fensarix.mobilepaygomod.mpgpaymentconfirmation.viewmodel;

import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.domain.PaymentConfirmationAnalyticsUseCase;
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter;
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptUiConverter;
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGPaymentConfirmationViewModelFactory_Factory implements Factory<MPGPaymentConfirmationViewModelFactory> {
  private final Provider<ReceiptConverter> receiptConverterProvider;

  private final Provider<ReceiptUiConverter> receiptUiConverterProvider;

  private final Provider<PaymentConfirmationAnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  public MPGPaymentConfirmationViewModelFactory_Factory(
      Provider<ReceiptConverter> receiptConverterProvider,
      Provider<ReceiptUiConverter> receiptUiConverterProvider,
      Provider<PaymentConfirmationAnalyticsUseCase> analyticsUseCaseProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    this.receiptConverterProvider = receiptConverterProvider;
    this.receiptUiConverterProvider = receiptUiConverterProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
  }

  @Override
  public MPGPaymentConfirmationViewModelFactory get() {
    // Each call builds a new view model factory and calls every provider once; the argument order
    // matches newInstance and the constructor.
    return newInstance(receiptConverterProvider.get(), receiptUiConverterProvider.get(), analyticsUseCaseProvider.get(), mpgNewRelicHelperProvider.get());
  }

  public static MPGPaymentConfirmationViewModelFactory_Factory create(
      Provider<ReceiptConverter> receiptConverterProvider,
      Provider<ReceiptUiConverter> receiptUiConverterProvider,
      Provider<PaymentConfirmationAnalyticsUseCase> analyticsUseCaseProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    // Stores the providers without fetching anything.
    return new MPGPaymentConfirmationViewModelFactory_Factory(receiptConverterProvider, receiptUiConverterProvider, analyticsUseCaseProvider, mpgNewRelicHelperProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the view model factory without going
   * through providers.
   */
  public static MPGPaymentConfirmationViewModelFactory newInstance(
      ReceiptConverter receiptConverter, ReceiptUiConverter receiptUiConverter,
      PaymentConfirmationAnalyticsUseCase analyticsUseCase,
      MPGNewRelicHelper mpgNewRelicHelper) {
    return new MPGPaymentConfirmationViewModelFactory(receiptConverter, receiptUiConverter, analyticsUseCase, mpgNewRelicHelper);
  }
}
