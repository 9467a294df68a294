/*
 * Builds PayAtTillInstructionViewModel for Dagger from twelve Providers covering state tracking,
 * session start, end and status checks, a session-activity flag, voided-transaction capture, an
 * MPGNewRelicHelper, alert tracking, session activity, basket lookup and mapping, and logging.
 * create() or the constructor stores the Providers; each get() pulls one value from every Provider
 * and passes them to newInstance, which forwards them to the view-model constructor. The factory
 * holds no other state, and the twelve positions must stay aligned across fields, constructor,
 * create, get and newInstance.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel;

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayAtTillInstructionViewModel_Factory implements Factory<PayAtTillInstructionViewModel> {
  /**
   * Fields are declared in the same order as the view-model constructor's parameters; every
   * Provider is required, since get() calls each one.
   */
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<EndSession> endSessionProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  /**
   * The flag is passed along as an object; this factory never reads its value, it only hands the
   * flag object on.
   */
  private final Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

  private final Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;

  private final Provider<MPGNewRelicHelper> newRelicHelperProvider;

  private final Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

  private final Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

  private final Provider<GetBasketUseCase> getBasketUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BasketDetailsMapper> basketDetailsMapperProvider;

  /**
   * All twelve Provider types differ, so a swapped argument fails to compile rather than wiring
   * the wrong dependency into a field.
   */
  public PayAtTillInstructionViewModel_Factory(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<EndSession> endSessionProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<BasketDetailsMapper> basketDetailsMapperProvider) {
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.endSessionProvider = endSessionProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.flagIsSessionActivityEnabledProvider = flagIsSessionActivityEnabledProvider;
    this.captureVoidedTransactionEventUseCaseProvider = captureVoidedTransactionEventUseCaseProvider;
    this.newRelicHelperProvider = newRelicHelperProvider;
    this.alertTrackActionUseCaseProvider = alertTrackActionUseCaseProvider;
    this.sessionActivityUseCaseProvider = sessionActivityUseCaseProvider;
    this.getBasketUseCaseProvider = getBasketUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.basketDetailsMapperProvider = basketDetailsMapperProvider;
  }

  /**
   * A new view model results from every call; whether the dependencies inside it are shared
   * depends on each Provider's binding.
   */
  @Override
  public PayAtTillInstructionViewModel get() {
    // Java evaluates these twelve get() calls left to right, so dependencies are requested in
    // field order, trackStateUseCaseProvider first and basketDetailsMapperProvider last; a
    // Provider that throws stops construction before later Providers are asked.
    return newInstance(trackStateUseCaseProvider.get(), startSessionUseCaseProvider.get(), endSessionProvider.get(), isSessionActiveProvider.get(), flagIsSessionActivityEnabledProvider.get(), captureVoidedTransactionEventUseCaseProvider.get(), newRelicHelperProvider.get(), alertTrackActionUseCaseProvider.get(), sessionActivityUseCaseProvider.get(), getBasketUseCaseProvider.get(), loggerProvider.get(), basketDetailsMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it neither wraps nor caches the Providers it
   * receives.
   */
  public static PayAtTillInstructionViewModel_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<EndSession> endSessionProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<BasketDetailsMapper> basketDetailsMapperProvider) {
    return new PayAtTillInstructionViewModel_Factory(trackStateUseCaseProvider, startSessionUseCaseProvider, endSessionProvider, isSessionActiveProvider, flagIsSessionActivityEnabledProvider, captureVoidedTransactionEventUseCaseProvider, newRelicHelperProvider, alertTrackActionUseCaseProvider, sessionActivityUseCaseProvider, getBasketUseCaseProvider, loggerProvider, basketDetailsMapperProvider);
  }

  /**
   * Takes ready dependencies instead of Providers and performs no null checks of its own, so any
   * null reaches the view-model constructor unchanged.
   */
  public static PayAtTillInstructionViewModel newInstance(TrackStateUseCase trackStateUseCase,
      StartSessionUseCase startSessionUseCase, EndSession endSession,
      IsSessionActive isSessionActive, FlagIsSessionActivityEnabled flagIsSessionActivityEnabled,
      CaptureVoidedTransactionEventUseCase captureVoidedTransactionEventUseCase,
      MPGNewRelicHelper newRelicHelper, AlertTrackActionUseCase alertTrackActionUseCase,
      SessionActivityUseCase sessionActivityUseCase, GetBasketUseCase getBasketUseCase,
      Logger logger, BasketDetailsMapper basketDetailsMapper) {
    // The view model's constructor defines this argument order, so adding a dependency means
    // updating the fields, constructor, create, get and this call together.
    return new PayAtTillInstructionViewModel(trackStateUseCase, startSessionUseCase, endSession, isSessionActive, flagIsSessionActivityEnabled, captureVoidedTransactionEventUseCase, newRelicHelper, alertTrackActionUseCase, sessionActivityUseCase, getBasketUseCase, logger, basketDetailsMapper);
  }
}
