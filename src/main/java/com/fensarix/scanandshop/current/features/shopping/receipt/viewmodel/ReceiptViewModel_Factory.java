/*
 * Builds ReceiptViewModel instances for Dagger from nine dependency providers. The constructor, or
 * create, which only forwards to it, stores the providers without calling them. Each call to get
 * then asks every provider for a value and passes the results by position to newInstance, which
 * calls the ReceiptViewModel constructor. newInstance can also be called directly with ready-made
 * dependencies, which bypasses the providers entirely. Because providers are held rather than
 * resolved, wiring up the factory obtains no dependency until get runs.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel;

import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureOrderCompleteCTAClickedEvent;
import com.fensarix.scanandshop.current.features.shopping.receipt.analytics.CaptureScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ConvertTransactionToReceiptUiUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetTransactionHistoryUseCase;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.PaymentConfirmationAnalyticsUseCase;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  /**
   * Each of the nine final provider fields is assigned once in the constructor and read only in
   * get. None is checked for null, so a null provider surfaces as a NullPointerException only when
   * get is called, not when the factory is built.
   */
  private final Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider;

  private final Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  private final Provider<CaptureScreenViewEvent> captureScreenViewEventProvider;

  private final Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider;

  private final Provider<ConvertTransactionToReceiptUiUseCase> convertTransactionToReceiptUiUseCaseProvider;

  private final Provider<MPGNewRelicHelper> newRelicHelperProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider;

  private final Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

  public ReceiptViewModel_Factory(
      Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider,
      Provider<ConvertTransactionToReceiptUiUseCase> convertTransactionToReceiptUiUseCaseProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider) {
    // Plain assignments only: no provider's get is called here, so constructing the factory never
    // causes a dependency to be created.
    this.captureOrderCompleteCTAClickedEventProvider = captureOrderCompleteCTAClickedEventProvider;
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.captureScreenViewEventProvider = captureScreenViewEventProvider;
    this.paymentConfirmationAnalyticsUseCaseProvider = paymentConfirmationAnalyticsUseCaseProvider;
    this.convertTransactionToReceiptUiUseCaseProvider = convertTransactionToReceiptUiUseCaseProvider;
    this.newRelicHelperProvider = newRelicHelperProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.currentStoreInfoUseCaseProvider = currentStoreInfoUseCaseProvider;
    this.captureEndTimeUseCaseProvider = captureEndTimeUseCaseProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, and a
    // provider that throws stops creation before the later providers or the ReceiptViewModel
    // constructor are reached. Every call asks each provider again, so whether two view models
    // share a dependency is decided by how that provider was bound, not by this factory.
    return newInstance(captureOrderCompleteCTAClickedEventProvider.get(), getTransactionHistoryUseCaseProvider.get(), captureScreenViewEventProvider.get(), paymentConfirmationAnalyticsUseCaseProvider.get(), convertTransactionToReceiptUiUseCaseProvider.get(), newRelicHelperProvider.get(), trackStateUseCaseProvider.get(), currentStoreInfoUseCaseProvider.get(), captureEndTimeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps no cache, so two calls give two
   * independent factories holding the same providers.
   */
  public static ReceiptViewModel_Factory create(
      Provider<CaptureOrderCompleteCTAClickedEvent> captureOrderCompleteCTAClickedEventProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<PaymentConfirmationAnalyticsUseCase> paymentConfirmationAnalyticsUseCaseProvider,
      Provider<ConvertTransactionToReceiptUiUseCase> convertTransactionToReceiptUiUseCaseProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider) {
    return new ReceiptViewModel_Factory(captureOrderCompleteCTAClickedEventProvider, getTransactionHistoryUseCaseProvider, captureScreenViewEventProvider, paymentConfirmationAnalyticsUseCaseProvider, convertTransactionToReceiptUiUseCaseProvider, newRelicHelperProvider, trackStateUseCaseProvider, currentStoreInfoUseCaseProvider, captureEndTimeUseCaseProvider);
  }

  /**
   * Because all nine parameter types differ, a change that stops this argument order from matching
   * the ReceiptViewModel constructor fails to compile rather than silently swapping dependencies.
   */
  public static ReceiptViewModel newInstance(
      CaptureOrderCompleteCTAClickedEvent captureOrderCompleteCTAClickedEvent,
      GetTransactionHistoryUseCase getTransactionHistoryUseCase,
      CaptureScreenViewEvent captureScreenViewEvent,
      PaymentConfirmationAnalyticsUseCase paymentConfirmationAnalyticsUseCase,
      ConvertTransactionToReceiptUiUseCase convertTransactionToReceiptUiUseCase,
      MPGNewRelicHelper newRelicHelper, TrackStateUseCase trackStateUseCase,
      CurrentStoreInfoUseCase currentStoreInfoUseCase, CaptureEndTimeUseCase captureEndTimeUseCase) {
    return new ReceiptViewModel(captureOrderCompleteCTAClickedEvent, getTransactionHistoryUseCase, captureScreenViewEvent, paymentConfirmationAnalyticsUseCase, convertTransactionToReceiptUiUseCase, newRelicHelper, trackStateUseCase, currentStoreInfoUseCase, captureEndTimeUseCase);
  }
}
