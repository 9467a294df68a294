/*
 * Builds ScanPayAtTillQRViewModel instances for Dagger from twenty-one dependencies, covering
 * basket, session, transaction, till-transfer, formatting, logging and analytics use cases.
 * create() or the constructor only stores one Provider per dependency and resolves nothing. Each
 * get() call then resolves every provider in a fixed order and passes the results to
 * newInstance(), which calls the view model constructor. Because dagger.internal.Factory extends
 * Provider, an instance of this class can be handed anywhere a Provider<ScanPayAtTillQRViewModel>
 * is expected. The fields are final and set once, so the class keeps no state that changes between
 * calls.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel;

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.AddTransferToTillUPC;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveTransferToTillUpcUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics.CaptureErrorAlertMessage;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.DoInitialStatusChecks;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain.TransferBasketToTill;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.CaptureMParticleScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics.PayAtTillConfirmationTrackState;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPayAtTillQRViewModel_Factory implements Factory<ScanPayAtTillQRViewModel> {
  /**
   * Each field holds the Provider for one view model constructor parameter, in the same order as
   * that constructor's parameter list. No field is read until get() runs.
   */
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<GetBasketUseCase> getBasketUseCaseProvider;

  private final Provider<DoInitialStatusChecks> doInitialStatusChecksProvider;

  private final Provider<GetCurrentStoreId> getCurrentStoreIdProvider;

  private final Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

  private final Provider<CaptureErrorAlertMessage> captureErrorAlertMessageProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<TransferBasketToTill> transferBasketToTillProvider;

  private final Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

  /**
   * The session-activity flag is injected alongside SessionActivityUseCase. The view model
   * receives both, so whatever checking of the flag happens lives in the view model, not here.
   */
  private final Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * EndTransaction, IsSessionActive and EndSession reach the view model as three separate objects.
   * This factory imposes no order on their use.
   */
  private final Provider<EndTransaction> endTransactionProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  private final Provider<EndSession> endSessionProvider;

  private final Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;

  private final Provider<MPGNewRelicHelper> newRelicHelperProvider;

  private final Provider<AddTransferToTillUPC> addTransferToTillUPCProvider;

  private final Provider<CaptureMParticleScreenViewEvent> captureMParticleScreenViewEventProvider;

  private final Provider<PayAtTillConfirmationTrackState> payAtTillConfirmationTrackStateProvider;

  /**
   * The field name ends in UPC while the type name ends in Upc. The constructor parameter and
   * newInstance() argument keep the field's spelling.
   */
  private final Provider<RemoveTransferToTillUpcUseCase> removeTransferToTillUPCProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  /**
   * Stores the twenty-one providers without calling get() on any of them, so building the factory
   * never constructs a dependency. A provider that fails or is null would only show up later, when
   * get() dereferences it.
   */
  public ScanPayAtTillQRViewModel_Factory(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider,
      Provider<DoInitialStatusChecks> doInitialStatusChecksProvider,
      Provider<GetCurrentStoreId> getCurrentStoreIdProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<CaptureErrorAlertMessage> captureErrorAlertMessageProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<TransferBasketToTill> transferBasketToTillProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<Logger> loggerProvider, Provider<EndTransaction> endTransactionProvider,
      Provider<IsSessionActive> isSessionActiveProvider, Provider<EndSession> endSessionProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<AddTransferToTillUPC> addTransferToTillUPCProvider,
      Provider<CaptureMParticleScreenViewEvent> captureMParticleScreenViewEventProvider,
      Provider<PayAtTillConfirmationTrackState> payAtTillConfirmationTrackStateProvider,
      Provider<RemoveTransferToTillUpcUseCase> removeTransferToTillUPCProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider) {
    // Plain assignments in parameter order. The argument order given to this constructor decides
    // which provider fills which field, but each parameter has a distinct type, so passing two
    // providers in the wrong order fails to compile.
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.getBasketUseCaseProvider = getBasketUseCaseProvider;
    this.doInitialStatusChecksProvider = doInitialStatusChecksProvider;
    this.getCurrentStoreIdProvider = getCurrentStoreIdProvider;
    this.alertTrackActionUseCaseProvider = alertTrackActionUseCaseProvider;
    this.captureErrorAlertMessageProvider = captureErrorAlertMessageProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.transferBasketToTillProvider = transferBasketToTillProvider;
    this.sessionActivityUseCaseProvider = sessionActivityUseCaseProvider;
    this.flagIsSessionActivityEnabledProvider = flagIsSessionActivityEnabledProvider;
    this.loggerProvider = loggerProvider;
    this.endTransactionProvider = endTransactionProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.endSessionProvider = endSessionProvider;
    this.captureVoidedTransactionEventUseCaseProvider = captureVoidedTransactionEventUseCaseProvider;
    this.newRelicHelperProvider = newRelicHelperProvider;
    this.addTransferToTillUPCProvider = addTransferToTillUPCProvider;
    this.captureMParticleScreenViewEventProvider = captureMParticleScreenViewEventProvider;
    this.payAtTillConfirmationTrackStateProvider = payAtTillConfirmationTrackStateProvider;
    this.removeTransferToTillUPCProvider = removeTransferToTillUPCProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
  }

  /**
   * Produces a new view model on every call by asking each provider for a value at that moment.
   * Whether two calls share a dependency instance depends only on how that provider is bound, not
   * on this class. If any provider's get() throws, the exception propagates and no view model is
   * created.
   */
  @Override
  public ScanPayAtTillQRViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved from
    // trackStateUseCaseProvider through trackCtaActionUseCaseProvider in that order. A dependency
    // with side effects at creation runs before the ones listed after it.
    return newInstance(trackStateUseCaseProvider.get(), getBasketUseCaseProvider.get(), doInitialStatusChecksProvider.get(), getCurrentStoreIdProvider.get(), alertTrackActionUseCaseProvider.get(), captureErrorAlertMessageProvider.get(), currencyFormatterProvider.get(), transferBasketToTillProvider.get(), sessionActivityUseCaseProvider.get(), flagIsSessionActivityEnabledProvider.get(), loggerProvider.get(), endTransactionProvider.get(), isSessionActiveProvider.get(), endSessionProvider.get(), captureVoidedTransactionEventUseCaseProvider.get(), newRelicHelperProvider.get(), addTransferToTillUPCProvider.get(), captureMParticleScreenViewEventProvider.get(), payAtTillConfirmationTrackStateProvider.get(), removeTransferToTillUPCProvider.get(), trackCtaActionUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards all twenty-one providers to the constructor, in the same
   * order. It returns the concrete factory type, so callers can use it as a Factory or a Provider.
   */
  public static ScanPayAtTillQRViewModel_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider,
      Provider<DoInitialStatusChecks> doInitialStatusChecksProvider,
      Provider<GetCurrentStoreId> getCurrentStoreIdProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<CaptureErrorAlertMessage> captureErrorAlertMessageProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<TransferBasketToTill> transferBasketToTillProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<Logger> loggerProvider, Provider<EndTransaction> endTransactionProvider,
      Provider<IsSessionActive> isSessionActiveProvider, Provider<EndSession> endSessionProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<AddTransferToTillUPC> addTransferToTillUPCProvider,
      Provider<CaptureMParticleScreenViewEvent> captureMParticleScreenViewEventProvider,
      Provider<PayAtTillConfirmationTrackState> payAtTillConfirmationTrackStateProvider,
      Provider<RemoveTransferToTillUpcUseCase> removeTransferToTillUPCProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider) {
    // A new factory is allocated per create() call, and nothing is cached across calls.
    return new ScanPayAtTillQRViewModel_Factory(trackStateUseCaseProvider, getBasketUseCaseProvider, doInitialStatusChecksProvider, getCurrentStoreIdProvider, alertTrackActionUseCaseProvider, captureErrorAlertMessageProvider, currencyFormatterProvider, transferBasketToTillProvider, sessionActivityUseCaseProvider, flagIsSessionActivityEnabledProvider, loggerProvider, endTransactionProvider, isSessionActiveProvider, endSessionProvider, captureVoidedTransactionEventUseCaseProvider, newRelicHelperProvider, addTransferToTillUPCProvider, captureMParticleScreenViewEventProvider, payAtTillConfirmationTrackStateProvider, removeTransferToTillUPCProvider, trackCtaActionUseCaseProvider);
  }

  /**
   * Builds a view model from values already in hand, without touching any provider, so other code
   * can construct one directly when the dependencies are known. get() delegates here after
   * resolving every provider.
   */
  public static ScanPayAtTillQRViewModel newInstance(TrackStateUseCase trackStateUseCase,
      GetBasketUseCase getBasketUseCase, DoInitialStatusChecks doInitialStatusChecks,
      GetCurrentStoreId getCurrentStoreId, AlertTrackActionUseCase alertTrackActionUseCase,
      CaptureErrorAlertMessage captureErrorAlertMessage, CurrencyFormatter currencyFormatter,
      TransferBasketToTill transferBasketToTill, SessionActivityUseCase sessionActivityUseCase,
      FlagIsSessionActivityEnabled flagIsSessionActivityEnabled, Logger logger,
      EndTransaction endTransaction, IsSessionActive isSessionActive, EndSession endSession,
      CaptureVoidedTransactionEventUseCase captureVoidedTransactionEventUseCase,
      MPGNewRelicHelper newRelicHelper, AddTransferToTillUPC addTransferToTillUPC,
      CaptureMParticleScreenViewEvent captureMParticleScreenViewEvent,
      PayAtTillConfirmationTrackState payAtTillConfirmationTrackState,
      RemoveTransferToTillUpcUseCase removeTransferToTillUPC,
      TrackCtaActionUseCase trackCtaActionUseCase) {
    // Passes the arguments to the constructor unchanged and in the same order, and adds no null
    // checks. Any validation of these values is up to the view model's constructor.
    return new ScanPayAtTillQRViewModel(trackStateUseCase, getBasketUseCase, doInitialStatusChecks, getCurrentStoreId, alertTrackActionUseCase, captureErrorAlertMessage, currencyFormatter, transferBasketToTill, sessionActivityUseCase, flagIsSessionActivityEnabled, logger, endTransaction, isSessionActive, endSession, captureVoidedTransactionEventUseCase, newRelicHelper, addTransferToTillUPC, captureMParticleScreenViewEvent, payAtTillConfirmationTrackState, removeTransferToTillUPC, trackCtaActionUseCase);
  }
}
