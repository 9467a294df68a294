/*
 * Builds ScanProductViewModel instances from twenty-three Dagger providers covering use cases,
 * feature flags, logging, analytics and coroutine dispatchers. The constructor or create stores
 * the providers. Every get() call then resolves all of them in a fixed order and hands the values
 * to newInstance, which calls the view model constructor. newInstance is static and takes resolved
 * objects, so it can build a view model without any provider. Nothing is cached between calls, so
 * each get() returns a newly constructed view model.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel;

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopDepositReturnSchemeEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopRestrictedItemAddedMessage;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.AddItemMParticleEvent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.CaptureScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasketUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.GetDepositReturnSchemeShowUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, an instance of this class can be used wherever a Provider of
 * ScanProductViewModel is expected, for example the view model provider the fragment injectors
 * store.
 */
public final class ScanProductViewModel_Factory implements Factory<ScanProductViewModel> {
  /**
   * All twenty-three fields are set once in the constructor and never reassigned. Each one is
   * queried on every get() call.
   */
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<GetCurrentStoreId> getCurrentStoreIdProvider;

  private final Provider<DoInitialStatusChecks> doInitialStatusChecksProvider;

  private final Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;

  private final Provider<AddItemMParticleEvent> addItemMParticleEventProvider;

  private final Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;

  private final Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

  /**
   * Two flag providers are held here, this one and flagIsDepositReturnSchemeEnabledProvider. Their
   * values are resolved at the moment the view model is built and passed to its constructor.
   */
  private final Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The MPGNewRelicHelper type appears here as newRelicHelperProvider; the field, parameter and
   * argument names in newInstance all keep that form.
   */
  private final Provider<MPGNewRelicHelper> newRelicHelperProvider;

  private final Provider<CaptureScreenViewEvent> captureScreenViewEventProvider;

  private final Provider<EndTransaction> endTransactionProvider;

  private final Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  private final Provider<EndSession> endSessionProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  private final Provider<StartSessionUseCase> startSessionProvider;

  /**
   * Supplies the DispatchersProvider the view model receives. Note that the field name refers to
   * this one provider, not to the whole set of providers.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ScanAndShopRestrictedItemAddedMessage> scanAndShopRestrictedItemAddedMessageProvider;

  private final Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

  private final Provider<FlagIsScanAndShopDepositReturnSchemeEnabled> flagIsDepositReturnSchemeEnabledProvider;

  private final Provider<GetDepositReturnSchemeShowUseCase> getDepositReturnSchemeShowUseCaseProvider;

  private final Provider<IsProductRecentlyScanned> isProductRecentlyScannedProvider;

  /**
   * Parameter order here has to match create, because create forwards its arguments positionally.
   * All the types are distinct, so a wrong order would stop compilation instead of silently mixing
   * dependencies.
   */
  public ScanProductViewModel_Factory(Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetCurrentStoreId> getCurrentStoreIdProvider,
      Provider<DoInitialStatusChecks> doInitialStatusChecksProvider,
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<AddItemMParticleEvent> addItemMParticleEventProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<Logger> loggerProvider, Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<EndTransaction> endTransactionProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<EndSession> endSessionProvider, Provider<IsSessionActive> isSessionActiveProvider,
      Provider<StartSessionUseCase> startSessionProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ScanAndShopRestrictedItemAddedMessage> scanAndShopRestrictedItemAddedMessageProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider,
      Provider<FlagIsScanAndShopDepositReturnSchemeEnabled> flagIsDepositReturnSchemeEnabledProvider,
      Provider<GetDepositReturnSchemeShowUseCase> getDepositReturnSchemeShowUseCaseProvider,
      Provider<IsProductRecentlyScanned> isProductRecentlyScannedProvider) {
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.getCurrentStoreIdProvider = getCurrentStoreIdProvider;
    this.doInitialStatusChecksProvider = doInitialStatusChecksProvider;
    this.addItemToBasketUseCaseProvider = addItemToBasketUseCaseProvider;
    this.addItemMParticleEventProvider = addItemMParticleEventProvider;
    this.captureVoidedTransactionEventUseCaseProvider = captureVoidedTransactionEventUseCaseProvider;
    this.sessionActivityUseCaseProvider = sessionActivityUseCaseProvider;
    this.flagIsSessionActivityEnabledProvider = flagIsSessionActivityEnabledProvider;
    this.loggerProvider = loggerProvider;
    this.newRelicHelperProvider = newRelicHelperProvider;
    this.captureScreenViewEventProvider = captureScreenViewEventProvider;
    this.endTransactionProvider = endTransactionProvider;
    this.alertTrackActionUseCaseProvider = alertTrackActionUseCaseProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
    this.endSessionProvider = endSessionProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.startSessionProvider = startSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.scanAndShopRestrictedItemAddedMessageProvider = scanAndShopRestrictedItemAddedMessageProvider;
    this.captureEndTimeUseCaseProvider = captureEndTimeUseCaseProvider;
    this.flagIsDepositReturnSchemeEnabledProvider = flagIsDepositReturnSchemeEnabledProvider;
    this.getDepositReturnSchemeShowUseCaseProvider = getDepositReturnSchemeShowUseCaseProvider;
    this.isProductRecentlyScannedProvider = isProductRecentlyScannedProvider;
  }

  /**
   * Resolves the providers from left to right. If one get() throws, no view model is created, and
   * any dependencies already resolved in this call are discarded. Two calls give two different
   * view models, while whether their dependencies are shared depends on the scopes of those
   * bindings.
   */
  @Override
  public ScanProductViewModel get() {
    // The argument order follows newInstance's parameter list exactly. For example,
    // loggerProvider.get() is the ninth argument, matching the Logger parameter in ninth place.
    return newInstance(trackStateUseCaseProvider.get(), getCurrentStoreIdProvider.get(), doInitialStatusChecksProvider.get(), addItemToBasketUseCaseProvider.get(), addItemMParticleEventProvider.get(), captureVoidedTransactionEventUseCaseProvider.get(), sessionActivityUseCaseProvider.get(), flagIsSessionActivityEnabledProvider.get(), loggerProvider.get(), newRelicHelperProvider.get(), captureScreenViewEventProvider.get(), endTransactionProvider.get(), alertTrackActionUseCaseProvider.get(), trackCtaActionUseCaseProvider.get(), endSessionProvider.get(), isSessionActiveProvider.get(), startSessionProvider.get(), dispatchersProvider.get(), scanAndShopRestrictedItemAddedMessageProvider.get(), captureEndTimeUseCaseProvider.get(), flagIsDepositReturnSchemeEnabledProvider.get(), getDepositReturnSchemeShowUseCaseProvider.get(), isProductRecentlyScannedProvider.get());
  }

  /**
   * Static entry point taking the same twenty-three providers in the same order as the
   * constructor. It only stores them; no provider is resolved until get() is called.
   */
  public static ScanProductViewModel_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetCurrentStoreId> getCurrentStoreIdProvider,
      Provider<DoInitialStatusChecks> doInitialStatusChecksProvider,
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<AddItemMParticleEvent> addItemMParticleEventProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<Logger> loggerProvider, Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<EndTransaction> endTransactionProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<EndSession> endSessionProvider, Provider<IsSessionActive> isSessionActiveProvider,
      Provider<StartSessionUseCase> startSessionProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ScanAndShopRestrictedItemAddedMessage> scanAndShopRestrictedItemAddedMessageProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider,
      Provider<FlagIsScanAndShopDepositReturnSchemeEnabled> flagIsDepositReturnSchemeEnabledProvider,
      Provider<GetDepositReturnSchemeShowUseCase> getDepositReturnSchemeShowUseCaseProvider,
      Provider<IsProductRecentlyScanned> isProductRecentlyScannedProvider) {
    // A new factory is returned on each call, so two create calls with the same providers give two
    // independent factories that share those providers.
    return new ScanProductViewModel_Factory(trackStateUseCaseProvider, getCurrentStoreIdProvider, doInitialStatusChecksProvider, addItemToBasketUseCaseProvider, addItemMParticleEventProvider, captureVoidedTransactionEventUseCaseProvider, sessionActivityUseCaseProvider, flagIsSessionActivityEnabledProvider, loggerProvider, newRelicHelperProvider, captureScreenViewEventProvider, endTransactionProvider, alertTrackActionUseCaseProvider, trackCtaActionUseCaseProvider, endSessionProvider, isSessionActiveProvider, startSessionProvider, dispatchersProvider, scanAndShopRestrictedItemAddedMessageProvider, captureEndTimeUseCaseProvider, flagIsDepositReturnSchemeEnabledProvider, getDepositReturnSchemeShowUseCaseProvider, isProductRecentlyScannedProvider);
  }

  /**
   * Lets callers build a view model from already resolved dependencies, skipping the providers.
   * The order of its parameters is the order get() supplies and the order the ScanProductViewModel
   * constructor expects.
   */
  public static ScanProductViewModel newInstance(TrackStateUseCase trackStateUseCase,
      GetCurrentStoreId getCurrentStoreId, DoInitialStatusChecks doInitialStatusChecks,
      AddItemToBasketUseCase addItemToBasketUseCase,
      AddItemMParticleEvent addItemMParticleEvent,
      CaptureVoidedTransactionEventUseCase captureVoidedTransactionEventUseCase,
      SessionActivityUseCase sessionActivityUseCase,
      FlagIsSessionActivityEnabled flagIsSessionActivityEnabled, Logger logger,
      MPGNewRelicHelper newRelicHelper, CaptureScreenViewEvent captureScreenViewEvent,
      EndTransaction endTransaction, AlertTrackActionUseCase alertTrackActionUseCase,
      TrackCtaActionUseCase trackCtaActionUseCase, EndSession endSession,
      IsSessionActive isSessionActive, StartSessionUseCase startSessionUseCase,
      DispatchersProvider dispatchersProvider,
      ScanAndShopRestrictedItemAddedMessage scanAndShopRestrictedItemAddedMessage,
      CaptureEndTimeUseCase captureEndTimeUseCase,
      FlagIsScanAndShopDepositReturnSchemeEnabled flagIsDepositReturnSchemeEnabled,
      GetDepositReturnSchemeShowUseCase getDepositReturnSchemeShowUseCase,
      IsProductRecentlyScanned isProductRecentlyScanned) {
    // Uses new on every call, so no instance is reused, and the arguments go into the constructor
    // unchanged, nulls included, with no checks here.
    return new ScanProductViewModel(trackStateUseCase, getCurrentStoreId, doInitialStatusChecks, addItemToBasketUseCase, addItemMParticleEvent, captureVoidedTransactionEventUseCase, sessionActivityUseCase, flagIsSessionActivityEnabled, logger, newRelicHelper, captureScreenViewEvent, endTransaction, alertTrackActionUseCase, trackCtaActionUseCase, endSession, isSessionActive, startSessionUseCase, dispatchersProvider, scanAndShopRestrictedItemAddedMessage, captureEndTimeUseCase, flagIsDepositReturnSchemeEnabled, getDepositReturnSchemeShowUseCase, isProductRecentlyScanned);
  }
}
