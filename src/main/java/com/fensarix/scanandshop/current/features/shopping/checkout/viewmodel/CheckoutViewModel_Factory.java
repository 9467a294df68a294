/*
 * Builds CheckoutViewModel objects from six dependencies: two analytics event capturers, the
 * transaction-history, barcode-conversion and payment-confirmation-analytics use cases, and a
 * state-tracking use case. The factory holds one Provider per dependency. get resolves every
 * provider and hands the results to newInstance, which calls the view-model constructor. create
 * only wraps the constructor. newInstance lets a caller that already holds all six objects build a
 * view model without any providers.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel;

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.shopping.checkout.domain.ConvertTransactionToBarcodeUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Each field is a Provider rather than a value, so dependencies are looked up again on every get
   * instead of being fixed when the factory is built.
   */
  private final Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider;

  private final Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  private final Provider<CaptureScreenViewEvent> captureScreenViewEventProvider;

  private final Provider<ConvertTransactionToBarcodeUseCase> convertTransactionToBarcodeUseCaseProvider;

  private final Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  public CheckoutViewModel_Factory(
      Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<ConvertTransactionToBarcodeUseCase> convertTransactionToBarcodeUseCaseProvider,
      Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    this.captureOrderCompleteCTAClickedEventProvider = captureOrderCompleteCTAClickedEventProvider;
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.captureScreenViewEventProvider = captureScreenViewEventProvider;
    this.convertTransactionToBarcodeUseCaseProvider = convertTransactionToBarcodeUseCaseProvider;
    this.paymentConfirmationAnalyticsUseCaseProvider = paymentConfirmationAnalyticsUseCaseProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
  }

  /**
   * Calls each provider's get() once per call, in constructor-argument order, so every call yields
   * a new CheckoutViewModel; whether its dependencies are also new objects depends on how each
   * provider is scoped. A provider that throws stops construction before the constructor runs.
   */
  @Override
  public CheckoutViewModel get() {
    return newInstance(captureOrderCompleteCTAClickedEventProvider.get(), getTransactionHistoryUseCaseProvider.get(), captureScreenViewEventProvider.get(), convertTransactionToBarcodeUseCaseProvider.get(), paymentConfirmationAnalyticsUseCaseProvider.get(), trackStateUseCaseProvider.get());
  }

  /**
   * No provider is called here, so nothing is resolved until get runs.
   */
  public static CheckoutViewModel_Factory create(
      Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<ConvertTransactionToBarcodeUseCase> convertTransactionToBarcodeUseCaseProvider,
      Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    return new CheckoutViewModel_Factory(captureOrderCompleteCTAClickedEventProvider, getTransactionHistoryUseCaseProvider, captureScreenViewEventProvider, convertTransactionToBarcodeUseCaseProvider, paymentConfirmationAnalyticsUseCaseProvider, trackStateUseCaseProvider);
  }

  /**
   * Passes its arguments by position to the CheckoutViewModel constructor, so a change to that
   * constructor's parameters must be mirrored here, in get, in create and in this factory's
   * constructor.
   */
  public static CheckoutViewModel newInstance(
      CaptureOrderCompleteCTAClickedEvent captureOrderCompleteCTAClickedEvent,
      GetTransactionHistoryUseCase getTransactionHistoryUseCase,
      CaptureScreenViewEvent captureScreenViewEvent,
      ConvertTransactionToBarcodeUseCase convertTransactionToBarcodeUseCase,
      PaymentConfirmationAnalyticsUseCase paymentConfirmationAnalyticsUseCase,
      TrackStateUseCase trackStateUseCase) {
    return new CheckoutViewModel(captureOrderCompleteCTAClickedEvent, getTransactionHistoryUseCase, captureScreenViewEvent, convertTransactionToBarcodeUseCase, paymentConfirmationAnalyticsUseCase, trackStateUseCase);
  }
}
