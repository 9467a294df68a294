/*
 * Builds CaptureVoidedTransactionEvent objects for the dependency-injection graph from six
 * providers: two flag objects, a basket facade, a transaction repository provider,
 * GetMParticleAttributes and an analytics event helper. The constructor and create() only store
 * the providers and resolve nothing. get() pulls one value from each provider and hands them to
 * newInstance(), the one place that calls the target constructor.
 */
package com.fensarix.scanandshop.legacy.utils.tracking;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.posbasketapimanager.facade.BasketFacade;
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureVoidedTransactionEvent_Factory implements Factory<CaptureVoidedTransactionEvent> {
  /**
   * Each field holds a provider rather than a value, so every get() call asks the provider again.
   * Whether that yields a shared or a fresh object depends on how the provider is bound.
   */
  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<BasketFacade> basketFacadeProvider;

  private final Provider<TransactionDataRepositoryProvider> getTransactionDataRepositoryProvider;

  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  public CaptureVoidedTransactionEvent_Factory(
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<BasketFacade> basketFacadeProvider,
      Provider<TransactionDataRepositoryProvider> getTransactionDataRepositoryProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    // Providers are stored as given with no null check, so a null provider only fails, with
    // NullPointerException, once get() is called.
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.basketFacadeProvider = basketFacadeProvider;
    this.getTransactionDataRepositoryProvider = getTransactionDataRepositoryProvider;
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
  }

  @Override
  public CaptureVoidedTransactionEvent get() {
    // Java evaluates arguments left to right, so the six providers are queried in the order shown,
    // and each call builds a new CaptureVoidedTransactionEvent.
    return newInstance(isMParticleEnabledProvider.get(), basketFacadeProvider.get(), getTransactionDataRepositoryProvider.get(), getMParticleAttributesProvider.get(), customEventHelperProvider.get(), isLossPreventionMParticleEnabledProvider.get());
  }

  public static CaptureVoidedTransactionEvent_Factory create(
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<BasketFacade> basketFacadeProvider,
      Provider<TransactionDataRepositoryProvider> getTransactionDataRepositoryProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    // Static alternative to the constructor. It returns a new factory on each call, unlike the
    // no-argument factories in this document, which reuse one shared instance.
    return new CaptureVoidedTransactionEvent_Factory(isMParticleEnabledProvider, basketFacadeProvider, getTransactionDataRepositoryProvider, getMParticleAttributesProvider, customEventHelperProvider, isLossPreventionMParticleEnabledProvider);
  }

  public static CaptureVoidedTransactionEvent newInstance(
      FlagIsMParticleEnabled isMParticleEnabled, BasketFacade basketFacade,
      TransactionDataRepositoryProvider transactionDataRepositoryProvider,
      GetMParticleAttributes getMParticleAttributes, AnalyticsEventHelper customEventHelper,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled) {
    // Arguments are passed by position in the target constructor's order. All six types differ, so
    // a reordering on either side shows up as a compile error rather than a silent mix-up.
    return new CaptureVoidedTransactionEvent(isMParticleEnabled, basketFacade, transactionDataRepositoryProvider, getMParticleAttributes, customEventHelper, isLossPreventionMParticleEnabled);
  }
}
